// Stand-in for the OData client runtime, written for this project from its callers; not the maker's code.
package com.github.davidmoten.odata.client.internal;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.util.Base64;
import java.util.Optional;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.ODataEntityType;
import com.github.davidmoten.odata.client.RequestOptions;
import com.github.davidmoten.odata.client.SchemaInfo;
import com.github.davidmoten.odata.client.StreamProvider;

public final class RequestHelper {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String MEDIA_READ_LINK = "@odata.mediaReadLink";
    private static final String MEDIA_CONTENT_TYPE = "@odata.mediaContentType";

    private RequestHelper() {
    }

    /** Sends a request to the URL of the context path; returns the answer's bytes. */
    public static byte[] send(String method, ContextPath contextPath, String body) {
        return contextPath.context().service().submit(method, contextPath.toUrl(), body);
    }

    public static JsonNode tree(byte[] json) {
        try {
            return MAPPER.readTree(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String json(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads a value; where the JSON names an {@code @odata.type} that the schema
     * knows, that class. An entity gets the context path and its own changed and
     * unmapped fields injected, then {@code postInject(addKeysToContextPath)}.
     */
    @SuppressWarnings("unchecked")
    public static <T> T read(JsonNode node, Class<T> cls, ContextPath contextPath, SchemaInfo schemaInfo,
            boolean addKeysToContextPath) {
        Class<?> c = cls;
        if (node.has("@odata.type")) {
            Class<?> named = schemaInfo.classOf(node.get("@odata.type").asText().replace("#", ""));
            c = named == null ? cls : named;
        }
        Object value;
        try {
            value = MAPPER.readerFor(c).with(new InjectableValues() {
                @Override
                public Object findInjectableValue(Object valueId, DeserializationContext ctxt,
                        BeanProperty forProperty, Object beanInstance) {
                    if (valueId.equals(ContextPath.class.getName())) {
                        return contextPath;
                    } else if (valueId.equals(ChangedFields.class.getName())) {
                        return new ChangedFields();
                    } else {
                        return new UnmappedFields();
                    }
                }
            }).readValue(node);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (value instanceof ODataEntityType) {
            ((ODataEntityType) value).postInject(addKeysToContextPath);
        }
        return (T) value;
    }

    /** A link of the service's answer; a relative one is taken under the base path. */
    public static ContextPath link(ContextPath contextPath, String link) {
        return new ContextPath(contextPath.context(), URI.create(link).isAbsolute() ? link
                : contextPath.context().service().getBasePath() + "/" + link);
    }

    /** Sends PATCH with the changed fields only. */
    public static void patch(ODataEntityType entity, ContextPath contextPath, RequestOptions options) {
        ObjectNode all = MAPPER.valueToTree(entity);
        ObjectNode changed = MAPPER.createObjectNode();
        for (String name : entity.getChangedFields()) {
            changed.set(name, all.get(name));
        }
        // The options are ignored in this stub, while the library applies them to the PATCH
        // request.
        send("PATCH", contextPath, changed.toString());
    }

    /** Sends PUT with the whole entity. */
    public static void put(ODataEntityType entity, ContextPath contextPath, RequestOptions options) {
        // The options are ignored here too, while the library applies them to the PUT request.
        send("PUT", contextPath, json(entity));
    }

    /** The media content of a media entity. */
    public static Optional<StreamProvider> createStream(ContextPath contextPath, ODataEntityType entity) {
        return stream(contextPath, entity, "", "$value");
    }

    /** A stream property: its inline base64 value where given, else read from the service. */
    public static Optional<StreamProvider> createStreamForEdmStream(ContextPath contextPath,
            ODataEntityType entity, String fieldName, String base64) {
        if (base64 != null) {
            return Optional.of(new StreamProvider(() -> Base64.getDecoder().decode(base64),
                    contentType(entity, fieldName)));
        }
        return stream(contextPath, entity, fieldName, fieldName);
    }

    private static Optional<StreamProvider> stream(ContextPath contextPath, ODataEntityType entity,
            String fieldName, String segment) {
        if (contextPath == null) {
            return Optional.empty();
        }
        Object readLink = entity.getUnmappedFields().get(fieldName + MEDIA_READ_LINK);
        ContextPath path = readLink == null ? contextPath.addSegment(segment) : link(contextPath, (String) readLink);
        return Optional.of(new StreamProvider(() -> send("GET", path, null), contentType(entity, fieldName)));
    }

    private static String contentType(ODataEntityType entity, String fieldName) {
        Object type = entity.getUnmappedFields().get(fieldName + MEDIA_CONTENT_TYPE);
        return type == null ? "application/octet-stream" : (String) type;
    }
}
