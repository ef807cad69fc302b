// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client.internal;

import com.fasterxml.jackson.annotation.JsonValue;

/** An action parameter's value with its Edm type name; written to JSON as the value alone. */
public final class TypedObject {

    private final String typeName;
    private final Object object;

    public TypedObject(String typeName, Object object) {
        this.typeName = typeName;
        this.object = object;
    }

    @JsonValue
    public Object object() {
        return object;
    }
}
