// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

/** One key of an entity, as written in its URL: {@code 1}, or {@code ID=1} and {@code Name='Bob'}. */
public final class NameValue {

    private final String name;
    private final Object value;

    public NameValue(String value) {
        this(null, value);
    }

    public NameValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        if (name == null) {
            return String.valueOf(value);
        }
        String v = value instanceof String ? "'" + ((String) value).replace("'", "''") + "'" : String.valueOf(value);
        return name + "=" + v;
    }
}
