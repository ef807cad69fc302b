// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParameterMap {

    private ParameterMap() {
    }

    public static Builder put(String name, String typeName, Object value) {
        return new Builder().put(name, typeName, value);
    }

    public static final class Builder {

        private final Map<String, TypedObject> map = new LinkedHashMap<>();

        public Builder put(String name, String typeName, Object value) {
            map.put(name, new TypedObject(typeName, value));
            return this;
        }

        public Map<String, TypedObject> build() {
            return map;
        }
    }
}
