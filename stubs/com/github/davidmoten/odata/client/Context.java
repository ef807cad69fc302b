// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

public final class Context {

    private final HttpService service;

    public Context(HttpService service) {
        this.service = service;
    }

    public HttpService service() {
        return service;
    }
}
