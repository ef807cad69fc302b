// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client;

import java.util.function.Supplier;

/** Media content, read when {@link #getBytes()} is called, and its content type. */
public final class StreamProvider {

    private final Supplier<byte[]> content;
    private final String contentType;

    public StreamProvider(Supplier<byte[]> content, String contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    public byte[] getBytes() {
        return content.get();
    }

    public String getContentType() {
        return contentType;
    }
}
