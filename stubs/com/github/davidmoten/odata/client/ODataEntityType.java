// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

public interface ODataEntityType {

    String odataTypeName();

    UnmappedFields getUnmappedFields();

    ChangedFields getChangedFields();

    void postInject(boolean addKeysToContextPath);
}
