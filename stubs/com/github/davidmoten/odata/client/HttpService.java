// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

public interface HttpService {

    String getBasePath();

    /** Sends a request (body null for none) and returns the bytes of the answer. */
    byte[] submit(String method, String url, String body);
}
