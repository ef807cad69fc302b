/*
 * Binds the Product2 entity class and this schema's SchemaInfo to a context path, so the inherited
 * EntityRequest operations address and decode a single Product2.
 */
package test5.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;

import test5.entity.Product2;
import test5.schema.SchemaInfo;

/**
 * A request for a single {@link Product2} entity.
 */
@JsonIgnoreType
public final class Product2EntityRequest extends EntityRequest<Product2> {

    public Product2EntityRequest(ContextPath contextPath) {
        super(Product2.class, contextPath, SchemaInfo.INSTANCE);
    }
}
