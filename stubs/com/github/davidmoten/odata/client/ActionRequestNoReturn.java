// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

import java.util.Map;

import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.TypedObject;

/** A bound action that returns nothing: POST of the parameters. */
public final class ActionRequestNoReturn {

    private final ContextPath contextPath;
    private final Map<String, TypedObject> parameters;

    public ActionRequestNoReturn(ContextPath contextPath, Map<String, TypedObject> parameters) {
        this.contextPath = contextPath;
        this.parameters = parameters;
    }

    public void call() {
        RequestHelper.send("POST", contextPath, RequestHelper.json(parameters));
    }
}
