package test5.entity;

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
import com.github.davidmoten.odata.client.StreamProvider;
import com.github.davidmoten.odata.client.Util;
import com.github.davidmoten.odata.client.annotation.Property;
import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

import java.util.Optional;

/**
 * Null fields are left out of the JSON, so only fields that were set are sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ID", "Name", "Photo" })
public class Product2 implements ODataEntityType {
    
    public String odataTypeName() {
        return "Test5.Product2";
    }

    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;
    
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;
    
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Serialized as "@odata.type" and written first, per the property order above.
    @JsonProperty("@odata.type") protected String odataType;
    @JsonProperty("ID") protected Integer ID;
    @JsonProperty("Name") protected String name;
    @JsonProperty("Photo") protected String photo;

    protected Product2() {
        // for Jackson
    }

    /**
     * Returns a new builder of {@link Product2}
     * instances.
     * 
     * @return new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
    
        private Integer ID;
        private String name;
        private String photo;

        /**
         * Starts empty; each setter below records its field's JSON name here.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }
        
        /**
         * ID
         * 
         * @param ID
         * @return this
         */
        public Builder ID(Integer ID) {
            this.ID = ID;
            // The result of add is assigned back, so keep the assignment when adding setters.
            changedFields = changedFields.add("ID");
            return this;
        }

        /**
         * Name
         * 
         * @param name
         * @return this
         */
        public Builder name(String name) {
            this.name = name;
            changedFields = changedFields.add("Name");
            return this;
        }

        /**
         * Photo
         * 
         * @param photo
         * @return this
         */
        public Builder photo(String photo) {
            this.photo = photo;
            // Records the JSON name "Photo", not the Java field name.
            changedFields = changedFields.add("Photo");
            return this;
        }

        /**
         * Returns a new instance of {@link Product2}
         * based on the content of this builder object.
         * 
         * @return a new {@link Product2} instance
         */

        public Product2 build() {
            Product2 _x = new Product2();
            // A built Product2 has no context path; postInject dereferences it, so it must be set
            // before that runs with keys enabled.
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            // Always set here, unlike withID and withName, which keep any existing value.
            _x.odataType = "Test5.Product2";
            _x.ID = ID;
            _x.name = name;
            _x.photo = photo;

            return _x;
        }
    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Precondition: when the flag is true and ID is non-null, contextPath must not be null.
    // Example: with ID 7, queries are cleared and key "7" is appended.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && ID != null) {
            contextPath = contextPath.clearQueries().addKeys(new NameValue(ID.toString()));
        }
    }

    /**
     * @return ID
     */
    @Property(name = "ID")
    @JsonIgnore
    public Optional<Integer> getID() {
        return Optional.ofNullable(ID);
    }

    /** 
     * <p>Returns a new immutable {@code Product2} object with {@code ID} field set to {@code ID}).</p> 
     * <p>{@code withID} supports fluent-style programming</p>
     *
     * @param ID {@code ID}
     * @return new immutable {@code Product2} object with {@code ID} field set to {@code ID}
     */
    public Product2 withID(Integer ID) {
        Product2 _x = _copy();
        // Records "ID" on the copy; this object's changedFields field is not reassigned.
        _x.changedFields = changedFields.add("ID");
        // Keeps a type read from JSON; falls back to "Test5.Product2" when it is null.
        _x.odataType = Util.nvl(odataType, "Test5.Product2");
        _x.ID = ID;
        return _x;
    }

    /**
     * @return Name
     */
    @Property(name = "Name")
    @JsonIgnore
    public Optional<String> getName() {
        return Optional.ofNullable(name);
    }

    /** 
     * <p>Returns a new immutable {@code Product2} object with {@code name} field set to {@code name}).</p> 
     * <p>{@code withName} supports fluent-style programming</p>
     *
     * @param name {@code Name}
     * @return new immutable {@code Product2} object with {@code Name} field set to {@code Name}
     */
    public Product2 withName(String name) {
        Product2 _x = _copy();
        _x.changedFields = changedFields.add("Name");
        _x.odataType = Util.nvl(odataType, "Test5.Product2");
        _x.name = name;
        return _x;
    }

    /**
     * @return Photo
     */
    @Property(name = "Photo")
    @JsonIgnore
    public Optional<StreamProvider> getPhoto() {
    	// Returns a stream provider for the "Photo" property rather than the raw photo string,
    	// which is only passed along to RequestHelper. There is no withPhoto method.
    	return RequestHelper.createStreamForEdmStream(contextPath, this,
    			"Photo", photo);
    }
    

    @JsonAnySetter
    private void setUnmappedField(String name, Object value) {
        // Created on demand when no UnmappedFields was injected, so unknown JSON properties are
        // still kept.
        if (unmappedFields == null) {
            unmappedFields = new UnmappedFields();
        }
        unmappedFields.put(name, value);
    }

    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        // Never returns null, but the fresh instance is not stored, so changes to it are lost.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    public Product2 patch() {
        // The request uses this object's changedFields. The returned copy has changedFields set to
        // null, and this object is left unchanged.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Product2 _x = _copy();
        _x.changedFields = null;
        return _x;
    }

    public Product2 put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Product2 _x = _copy();
        _x.changedFields = null;
        return _x;
    }

    // Shallow copy: references are shared, including photo.
    private Product2 _copy() {
        Product2 _x = new Product2();
        _x.contextPath = this.contextPath;
        _x.changedFields = this.changedFields;
        _x.unmappedFields = this.unmappedFields;
        _x.odataType = this.odataType;
        _x.ID = this.ID;
        _x.name = this.name;
        _x.photo = this.photo;

        return _x;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Product2[");
        b.append("ID=");
        b.append(this.ID);
        b.append(", ");
        b.append("Name=");
        b.append(this.name);
        b.append(", ");
        b.append("Photo=");
        b.append(this.photo);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);

        return b.toString();
    }
}
