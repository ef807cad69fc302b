// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.fasterxml.jackson.databind.JsonNode;
import com.github.davidmoten.odata.client.internal.RequestHelper;

/** One page of an entity set; the next one is read from its {@code @odata.nextLink}. */
public final class CollectionPage<T> {

    private final List<T> entities;
    private final ContextPath nextLink;
    private final Class<T> cls;
    private final SchemaInfo schemaInfo;

    private CollectionPage(List<T> entities, ContextPath nextLink, Class<T> cls, SchemaInfo schemaInfo) {
        this.entities = entities;
        this.nextLink = nextLink;
        this.cls = cls;
        this.schemaInfo = schemaInfo;
    }

    static <T> CollectionPage<T> read(ContextPath contextPath, Class<T> cls, SchemaInfo schemaInfo) {
        JsonNode page = RequestHelper.tree(RequestHelper.send("GET", contextPath, null));
        List<T> entities = new ArrayList<>();
        for (JsonNode entity : page.path("value")) {
            entities.add(RequestHelper.read(entity, cls, contextPath, schemaInfo, true));
        }
        JsonNode next = page.get("@odata.nextLink");
        return new CollectionPage<>(entities,
                next == null ? null : RequestHelper.link(contextPath, next.asText()), cls, schemaInfo);
    }

    public List<T> currentPage() {
        return entities;
    }

    public Optional<CollectionPage<T>> nextPage() {
        return Optional.ofNullable(nextLink).map(link -> read(link, cls, schemaInfo));
    }
}
