/*
 * Models an address that Jackson maps to JSON keys "@odata.type", "Street" and "City", written in
 * that order and left out when null.
 */
package test2.a.complex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "Street", "City" })
public class Address {

    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("Street")
    protected String street;

    @JsonProperty("City")
    protected String city;

    // The constructor sets nothing, so every field starts null and is omitted from JSON until set.
    protected Address() {
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Address[");
        b.append("Street=");
        b.append(this.street);
        b.append(", ");
        b.append("City=");
        b.append(this.city);
        b.append("]");
        // The type goes after the closing bracket, giving for example Address[Street=Main,
        // City=Leeds],odataType=null.
        b.append(",odataType=");
        b.append(this.odataType);
        return b.toString();
    }
}
