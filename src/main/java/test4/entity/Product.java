package test4.entity;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.ODataEntityType;
import com.github.davidmoten.odata.client.RequestOptions;
import com.github.davidmoten.odata.client.Util;
import com.github.davidmoten.odata.client.annotation.Property;
import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

import java.util.Optional;

/**
 * NON_NULL leaves unset properties out of the JSON, so a null field is omitted rather than sent as
 * null.
 */
@SuppressWarnings("all")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ID", "Name", "Description" })
public class Product
    implements ODataEntityType {

    public String odataTypeName() {
        return "Test4.Product";
    }

    // These three fields are supplied by Jackson injection and are never read from or written to
    // JSON.
    @JacksonInject @JsonIgnore protected ContextPath contextPath;
    @JacksonInject @JsonIgnore protected UnmappedFields unmappedFields;
    @JacksonInject @JsonIgnore protected ChangedFields changedFields;

    @JsonProperty("@odata.type")
    protected String odataType;
    @JsonProperty("ID")
    protected Integer ID;
    @JsonProperty("Name")
    protected String name;
    @JsonProperty("Description")
    protected String description;

    /** Constructor to satisfy Jackson */
    protected Product() {
        // for use by jackson
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private java.lang.Integer ID;
        private java.lang.String name;
        private java.lang.String description;

        /**
         * The builder records each property that is set. The result of add is kept, because the
         * field is reassigned on every call.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        /**
         * Primitive property set accessor for property named "ID".
         * @param ID the value to set
         * @return this for method chaining
         */
        public Builder ID(java.lang.Integer ID) {
            this.ID = ID;
            changedFields = changedFields.add("ID");
            return this;
        }

        /**
         * Primitive property set accessor for property named "Name".
         * @param name the value to set
         * @return this for method chaining
         */
        public Builder name(java.lang.String name) {
            this.name = name;
            changedFields = changedFields.add("Name");
            return this;
        }

        /**
         * Primitive property set accessor for property named "Description".
         * @param description the value to set
         * @return this for method chaining
         */
        public Builder description(java.lang.String description) {
            this.description = description;
            changedFields = changedFields.add("Description");
            return this;
        }

        public Product build() {
            Product _x = new Product();
            // A built product has no path. Only Jackson injection, or a copy of an injected
            // product, gives it one.
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "Test4.Product";
            _x.ID = ID;
            _x.name = name;
            _x.description = description;
            return _x;
        }
    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // The path is rewritten only when both key parts are non-null, and it is left as is otherwise.
    // Queries are cleared first so they do not carry over into the entity path.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath) {
            if (ID != null) {
                if (name != null) {
                    contextPath = contextPath.clearQueries().addKeys(new NameValue("ID", ID), new NameValue("Name", name));
                }
            }
        }
    }

    /**
     * Primitive property get accessor for property named "ID".
     *
     * @return java.lang.Integer
     */
    @Property(name="ID")
    @JsonIgnore
    public Optional<java.lang.Integer> getID() {
        return Optional.ofNullable(ID);
    }

    /**
     * Primitive property set accessor for property named "ID".
     * @param ID the value to set
     * @return cloned version of this object with ID set to value of parameter
     */
    @SuppressWarnings("all")
    public Product withID(java.lang.Integer ID) {
        // The original is left unchanged and its copy is returned. The copy's changed fields are
        // the original's plus ID. A null odataType falls back to "Test4.Product".
        Product _x = _copy();
        _x.changedFields = changedFields.add("ID");
        _x.odataType = Util.nvl(this.odataType, "Test4.Product");
        _x.ID = ID;
        return _x;
    }

    /**
     * Primitive property get accessor for property named "Name".
     *
     * @return java.lang.String
     */
    @Property(name="Name")
    @JsonIgnore
    public Optional<java.lang.String> getName() {
        return Optional.ofNullable(name);
    }

    /**
     * Primitive property set accessor for property named "Name".
     * @param name the value to set
     * @return cloned version of this object with Name set to value of parameter
     */
    @SuppressWarnings("all")
    public Product withName(java.lang.String name) {
        Product _x = _copy();
        _x.changedFields = changedFields.add("Name");
        _x.odataType = Util.nvl(this.odataType, "Test4.Product");
        _x.name = name;
        return _x;
    }

    /**
     * Primitive property get accessor for property named "Description".
     *
     * @return java.lang.String
     */
    @Property(name="Description")
    @JsonIgnore
    public Optional<java.lang.String> getDescription() {
        return Optional.ofNullable(description);
    }

    /**
     * Primitive property set accessor for property named "Description".
     * @param description the value to set
     * @return cloned version of this object with Description set to value of parameter
     */
    @SuppressWarnings("all")
    public Product withDescription(java.lang.String description) {
        Product _x = _copy();
        _x.changedFields = changedFields.add("Description");
        _x.odataType = Util.nvl(this.odataType, "Test4.Product");
        _x.description = description;
        return _x;
    }

    @JsonAnySetter
    private void setUnmappedField(String name, Object value) {
        // Deserialization can reach this with no injected instance, so one is created on demand.
        if (this.unmappedFields == null) {
            this.unmappedFields = new UnmappedFields();
        }
        this.unmappedFields.put(name, value);
    }

    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        // This never returns null. When the field is null, a new empty instance is returned
        // without being stored.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    // After sending, the returned copy has null changed fields, while the receiver keeps its own
    // changed fields.
    public Product patch() {
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Product _x = _copy();
        _x.changedFields = null;
        return _x;
    }

    // As with patch, the returned copy carries null changed fields and the receiver keeps its own.
    public Product put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Product _x = _copy();
        _x.changedFields = null;
        return _x;
    }

    // This is a shallow copy. The contextPath, changedFields and unmappedFields objects are shared
    // with the original.
    private Product _copy() {
        Product _x = new Product();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.ID = ID;
        _x.name = name;
        _x.description = description;
        return _x;
    }

    @Override
    public String toString() {
        // The output has the form "Product[ID=1, Name=a,
        // Description=null],unmappedFields=...,odataType=Test4.Product".
        StringBuilder b = new StringBuilder();
        b.append("Product[");
        b.append("ID=");
        b.append(this.ID);
        b.append(", ");
        b.append("Name=");
        b.append(this.name);
        b.append(", ");
        b.append("Description=");
        b.append(this.description);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }
}
