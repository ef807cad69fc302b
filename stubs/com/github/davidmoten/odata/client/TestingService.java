// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.github.davidmoten.odata.client.internal.RequestHelper;

/**
 * Stands in for an OData service: it answers only the requests that its caller
 * registered, and fails on any other.
 */
public final class TestingService implements HttpService {

    private static final String BASE_PATH = "http://localhost/service";

    private record Expected(String method, String url, String requestBody, String responseBody) {
    }

    private final List<Expected> expected;

    private TestingService(List<Expected> expected) {
        this.expected = expected;
    }

    @Override
    public String getBasePath() {
        return BASE_PATH;
    }

    @Override
    public byte[] submit(String method, String url, String body) {
        for (Expected e : expected) {
            if (e.method.equals(method) && e.url.equals(url) && sameJson(e.requestBody, body)) {
                return e.responseBody.getBytes(StandardCharsets.UTF_8);
            }
        }
        throw new IllegalStateException(
                "no response registered for " + method + " " + url + (body == null ? "" : " with body " + body));
    }

    private static boolean sameJson(String a, String b) {
        return a == null || b == null ? Objects.equals(a, b)
                : RequestHelper.tree(a.getBytes(StandardCharsets.UTF_8))
                        .equals(RequestHelper.tree(b.getBytes(StandardCharsets.UTF_8)));
    }

    public abstract static class BuilderBase<T, R> {

        final List<Expected> expected = new ArrayList<>();

        /**
         * Registers a request (path under the base path, request body null for
         * none) and the body to answer it with.
         */
        @SuppressWarnings("unchecked")
        public T expect(String method, String path, String requestBody, String responseBody) {
            expected.add(new Expected(method, BASE_PATH + path, requestBody, responseBody));
            return (T) this;
        }

        public abstract R build();
    }

    public abstract static class ContainerBuilder<T> extends BuilderBase<ContainerBuilder<T>, T> {

        public abstract T _create(Context context);

        @Override
        public T build() {
            return _create(new Context(new TestingService(expected)));
        }
    }
}
