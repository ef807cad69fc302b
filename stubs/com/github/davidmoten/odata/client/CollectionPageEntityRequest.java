// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

import java.util.function.Function;

/** A request for an entity set, read page by page. */
public class CollectionPageEntityRequest<T extends ODataEntityType, R extends EntityRequest<T>> {

    private final ContextPath contextPath;
    private final Class<T> cls;
    private final SchemaInfo schemaInfo;

    public CollectionPageEntityRequest(ContextPath contextPath, Class<T> cls,
            Function<ContextPath, R> entityRequestFactory, SchemaInfo schemaInfo) {
        this.contextPath = contextPath;
        this.cls = cls;
        this.schemaInfo = schemaInfo;
    }

    /** Returns the first page. */
    public CollectionPage<T> get() {
        return CollectionPage.read(contextPath, cls, schemaInfo);
    }
}
