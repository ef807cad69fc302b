// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client.internal;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The JSON names of the properties changed since an entity was read; immutable. */
public final class ChangedFields implements Iterable<String> {

    private final Set<String> names;

    public ChangedFields() {
        this(Collections.emptySet());
    }

    private ChangedFields(Set<String> names) {
        this.names = names;
    }

    public ChangedFields add(String name) {
        Set<String> s = new LinkedHashSet<>(names);
        s.add(name);
        return new ChangedFields(Collections.unmodifiableSet(s));
    }

    @Override
    public Iterator<String> iterator() {
        return names.iterator();
    }
}
