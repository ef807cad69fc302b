// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client.internal;

import java.util.LinkedHashMap;

/** The JSON properties of an entity that its class does not declare. */
public final class UnmappedFields extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;
}
