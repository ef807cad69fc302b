// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

public interface SchemaInfo {

    /** Returns the class of a type named with its namespace (Test5.Product), or null if unknown. */
    Class<?> classOf(String typeWithNamespace);
}
