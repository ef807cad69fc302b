// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.RequestHelper;

/** A request for one entity, by its own URL. */
public class EntityRequest<T extends ODataEntityType> {

    private final Class<T> cls;
    private final ContextPath contextPath;
    private final SchemaInfo schemaInfo;

    public EntityRequest(Class<T> cls, ContextPath contextPath, SchemaInfo schemaInfo) {
        this.cls = cls;
        this.contextPath = contextPath;
        this.schemaInfo = schemaInfo;
    }

    public T get() {
        return RequestHelper.read(RequestHelper.tree(RequestHelper.send("GET", contextPath, null)), cls,
                contextPath, schemaInfo, false);
    }
}
