// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

public interface HasContext {

    Context _context();

    HttpService _service();
}
