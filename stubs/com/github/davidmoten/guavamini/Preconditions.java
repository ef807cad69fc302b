// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.guavamini;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
