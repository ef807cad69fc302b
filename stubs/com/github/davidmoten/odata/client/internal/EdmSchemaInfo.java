// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client.internal;

import com.github.davidmoten.odata.client.SchemaInfo;

/** The schema of the Edm primitive types that the actions here return. */
public enum EdmSchemaInfo implements SchemaInfo {

    INSTANCE;

    @Override
    public Class<?> classOf(String typeWithNamespace) {
        // Only Edm.Int32 maps here; the library maps the other Edm primitive types too.
        return "Edm.Int32".equals(typeWithNamespace) ? Integer.class : null;
    }
}
