// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

public final class RequestOptions {

    public static final RequestOptions EMPTY = new RequestOptions();

    private RequestOptions() {
    }
}
