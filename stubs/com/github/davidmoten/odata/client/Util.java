// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

public final class Util {

    private Util() {
    }

    public static <T> T nvl(T value, T valueIfNull) {
        return value == null ? valueIfNull : value;
    }
}
