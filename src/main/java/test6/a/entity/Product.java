package test6.a.entity;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ID", "Name" })
public class Product implements ODataEntityType {
    
    // Same name the builder and the with-methods write into odataType.
    public String odataTypeName() {
        return "Test6.A.Product";
    }

    // These three are filled by Jackson injection on reading and never serialized.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;
    
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;
    
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // Null unless read from JSON or filled by build() or a with-method.
    @JsonProperty("@odata.type") protected String odataType;
    @JsonProperty("ID") protected Integer ID;
    @JsonProperty("Name") protected String name;

    protected Product() {
        // for Jackson
    }

    /**
     * Returns a new builder of {@link Product}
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

        /**
         * Each setter records its property even when given null, so a field set to null still
         * counts as changed.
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
            // The result of add is assigned back, so the name is kept whether add returns a new
            // object or the same one.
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
         * Returns a new instance of {@link Product}
         * based on the content of this builder object.
         * 
         * @return a new {@link Product} instance
         */

        public Product build() {
            Product _x = new Product();
            // A built product has no path, so postInject(true) with a non-null ID would fail on
            // the null path.
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "Test6.A.Product";
            _x.ID = ID;
            _x.name = name;

            return _x;
        }
    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    public void postInject(boolean addKeysToContextPath) {
        // Swaps any page query for this entity's key: a page path of .../Products?$skip=2 with ID
        // 3 becomes .../Products(3). With a null ID the path is left as it is.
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
     * <p>Returns a new immutable {@code Product} object with {@code ID} field set to {@code ID}).</p> 
     * <p>{@code withID} supports fluent-style programming</p>
     *
     * @param ID {@code ID}
     * @return new immutable {@code Product} object with {@code ID} field set to {@code ID}
     */
    public Product withID(Integer ID) {
        // The copy shares contextPath and unmappedFields with this object; only the copy gets the
        // new value and the extra changed name.
        Product _x = _copy();
        _x.changedFields = changedFields.add("ID");
        // Keeps a type name read from JSON; otherwise fills in this type's name so the copy sends
        // @odata.type.
        _x.odataType = Util.nvl(odataType, "Test6.A.Product");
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
     * <p>Returns a new immutable {@code Product} object with {@code name} field set to {@code name}).</p> 
     * <p>{@code withName} supports fluent-style programming</p>
     *
     * @param name {@code Name}
     * @return new immutable {@code Product} object with {@code Name} field set to {@code Name}
     */
    public Product withName(String name) {
        Product _x = _copy();
        _x.changedFields = changedFields.add("Name");
        _x.odataType = Util.nvl(odataType, "Test6.A.Product");
        _x.name = name;
        return _x;
    }

    // JSON properties with no field of their own, such as @odata.etag, are stored here; the map is
    // created if injection gave none.
    @JsonAnySetter
    private void setUnmappedField(String name, Object value) {
        if (unmappedFields == null) {
            unmappedFields = new UnmappedFields();
        }
        unmappedFields.put(name, value);
    }

    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        // Never null; when none is held, a fresh empty one is returned and not stored, so puts on
        // it are lost.
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }
    
    // The request goes out first; if it throws, no copy is made. This object keeps its changed
    // fields, and only the returned copy has them cleared.
    public Product patch() {
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Product _x = _copy();
        _x.changedFields = null;
        return _x;
    }

    public Product put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Product _x = _copy();
        _x.changedFields = null;
        return _x;
    }

    // Shallow copy: the path and the changed and unmapped fields are shared, not duplicated.
    private Product _copy() {
        Product _x = new Product();
        _x.contextPath = this.contextPath;
        _x.changedFields = this.changedFields;
        _x.unmappedFields = this.unmappedFields;
        _x.odataType = this.odataType;
        _x.ID = this.ID;
        _x.name = this.name;

        return _x;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Product[");
        b.append("ID=");
        b.append(this.ID);
        b.append(", ");
        b.append("Name=");
        b.append(this.name);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(this.unmappedFields);
        b.append(",odataType=");
        b.append(this.odataType);

        return b.toString();
    }
}
