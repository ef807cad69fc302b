// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

import java.util.Arrays;
import java.util.stream.Collectors;

/** The URL of a request: a path and, after it, an optional query ({@code ?$skip=2}). */
public final class ContextPath {

    private final Context context;
    private final String path;
    private final String query;

    public ContextPath(Context context, String url) {
        this(context, url.contains("?") ? url.substring(0, url.indexOf('?')) : url,
                url.contains("?") ? url.substring(url.indexOf('?')) : "");
    }

    private ContextPath(Context context, String path, String query) {
        this.context = context;
        this.path = path;
        this.query = query;
    }

    public Context context() {
        return context;
    }

    public ContextPath addSegment(String segment) {
        return new ContextPath(context, path + "/" + segment, query);
    }

    public ContextPath addKeys(NameValue... keys) {
        String k = Arrays.stream(keys).map(NameValue::toString).collect(Collectors.joining(","));
        return new ContextPath(context, path + "(" + k + ")", query);
    }

    public ContextPath clearQueries() {
        return new ContextPath(context, path, "");
    }

    public String toUrl() {
        return path + query;
    }
}
