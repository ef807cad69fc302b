/*
 * Models an OData entity with an integer key, a name and a day of the week, mapped to and from
 * JSON by Jackson through the annotated fields. Objects are never changed in place: the builder
 * and the with methods return new instances, and every setter call appends the matching OData
 * property name to changedFields. Jackson fills in the context path, unmapped-field store and
 * change set when reading, and postInject can then add the key to the path. patch and put hand the
 * entity and its path to RequestHelper and return a copy with a null change set.
 */
package test3b.entity;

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

import test3a.enums.DayOfWeek;

/**
 * Because of NON_NULL, unset properties, including a null day of the week, are omitted when the
 * entity is written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ID", "Name", "BirthDayOfWeek" })
public class Product implements ODataEntityType {

    // Injected by Jackson on read; the builder leaves it null.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    // Lists the OData names of properties set via the builder or a with method; the copies from
    // patch and put set it to null.
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    // The builder always sets the type name; the with methods keep a value read from JSON and fill
    // in the type name only when it is null.
    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("ID")
    protected Integer ID;

    @JsonProperty("Name")
    protected String name;

    @JsonProperty("BirthDayOfWeek")
    protected DayOfWeek birthDayOfWeek;

    @Override
    public String odataTypeName() {
        return "Test3.B.Product";
    }

    protected Product() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private Integer ID;
        private String name;
        private DayOfWeek birthDayOfWeek;

        /**
         * Begins empty; each setter swaps it for the result of add, so a setter called with null
         * still records its property name.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder ID(Integer ID) {
            this.ID = ID;
            this.changedFields = this.changedFields.add("ID");
            return this;
        }
        public Builder name(String name) {
            this.name = name;
            this.changedFields = this.changedFields.add("Name");
            return this;
        }
        public Builder birthDayOfWeek(DayOfWeek birthDayOfWeek) {
            this.birthDayOfWeek = birthDayOfWeek;
            this.changedFields = this.changedFields.add("BirthDayOfWeek");
            return this;
        }

        /**
         * Gives the entity an empty unmapped-field store and a null context path, unlike _copy,
         * which shares both with the source.
         */
        public Product build() {
            Product _x = new Product();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "Test3.B.Product";
            _x.ID = ID;
            _x.name = name;
            _x.birthDayOfWeek = birthDayOfWeek;
            return _x;
        }
    }

    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    @Override
    public void postInject(boolean addKeysToContextPath) {
        // Skipped unless requested and the key is present; queries are cleared first, then for ID
        // 3 a key NameValue built from "3" is added.
        if (addKeysToContextPath && ID != null) contextPath = contextPath.clearQueries().addKeys(new NameValue(ID.toString()));
    }

    @Property(name="ID")
    @JsonIgnore
    public Optional<Integer> getID() {
        return Optional.ofNullable(ID);
    }

    // Returns a changed copy and leaves this instance alone; the copy's change set is this one's
    // plus "ID", and its path and unmapped fields are shared with the original.
    public Product withID(Integer ID) {
        Product _x = _copy();
        _x.changedFields = changedFields.add("ID");
        _x.odataType = Util.nvl(odataType, "Test3.B.Product");
        _x.ID = ID;
        return _x;
    }

    @Property(name="Name")
    @JsonIgnore
    public Optional<String> getName() {
        return Optional.ofNullable(name);
    }

    public Product withName(String name) {
        Product _x = _copy();
        _x.changedFields = changedFields.add("Name");
        _x.odataType = Util.nvl(odataType, "Test3.B.Product");
        _x.name = name;
        return _x;
    }

    @Property(name="BirthDayOfWeek")
    @JsonIgnore
    public Optional<DayOfWeek> getBirthDayOfWeek() {
        return Optional.ofNullable(birthDayOfWeek);
    }

    // Same pattern as withID, recording "BirthDayOfWeek".
    public Product withBirthDayOfWeek(DayOfWeek birthDayOfWeek) {
        Product _x = _copy();
        _x.changedFields = changedFields.add("BirthDayOfWeek");
        _x.odataType = Util.nvl(odataType, "Test3.B.Product");
        _x.birthDayOfWeek = birthDayOfWeek;
        return _x;
    }

    // Receives every JSON property with no matching field; the store is created here if none was
    // injected.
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
        // When no store exists, an empty instance is returned but not stored, so anything put into
        // it is dropped.
        if (unmappedFields == null) {
            return new UnmappedFields();
        }
        else {
            return unmappedFields;
        }
    }

    // RequestHelper is called with this instance, whose change set is unchanged; only the returned
    // copy has it cleared.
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
    
    // Shallow copy: the path, change set, unmapped fields and the day-of-week reference are
    // shared, not duplicated.
    private Product _copy() {
        Product _x = new Product();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.ID = ID;
        _x.name = name;
        _x.birthDayOfWeek = birthDayOfWeek;
        return _x;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Product[");
            b.append("ID");
            b.append("=");
            b.append(this.ID);
            b.append(", ");
            b.append("Name");
            b.append("=");
            b.append(this.name);
            b.append(", ");
            b.append("BirthDayOfWeek");
            b.append("=");
            b.append(this.birthDayOfWeek);
        b.append("]");
        // The output ends with the unmapped fields and type name after the bracket, e.g.
        // Product[ID=1, Name=x, BirthDayOfWeek=null],unmappedFields=...,odataType=Test3.B.Product.
        b.append(",unmappedFields="); b.append(unmappedFields);
        b.append(",odataType="); b.append(odataType);
        return b.toString();
    }

}
