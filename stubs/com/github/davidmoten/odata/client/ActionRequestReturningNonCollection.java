// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

import java.util.Map;

import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.TypedObject;

/** A bound action that returns one value: POST of the parameters, the answer's {@code value} read. */
public final class ActionRequestReturningNonCollection<T> {

    private final ContextPath contextPath;
    private final Class<T> returnClass;
    private final Map<String, TypedObject> parameters;
    private final SchemaInfo schemaInfo;

    public ActionRequestReturningNonCollection(ContextPath contextPath, Class<T> returnClass,
            Map<String, TypedObject> parameters, SchemaInfo schemaInfo) {
        this.contextPath = contextPath;
        this.returnClass = returnClass;
        this.parameters = parameters;
        this.schemaInfo = schemaInfo;
    }

    public T get() {
        byte[] answer = RequestHelper.send("POST", contextPath, RequestHelper.json(parameters));
        return RequestHelper.read(RequestHelper.tree(answer).get("value"), returnClass, contextPath, schemaInfo,
                false);
    }
}
