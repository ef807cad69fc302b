/*
 * Ties the generic one-entity request to the test6 Product class and its schema lookup, so get()
 * sends a GET to the given path and reads the answer as a Product.
 */
package test6.a.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;

import test6.a.entity.Product;
import test6.a.schema.SchemaInfo;

/**
 * A request for a single {@link Product} entity.
 */
@JsonIgnoreType
public final class ProductEntityRequest extends EntityRequest<Product> {

    public ProductEntityRequest(ContextPath contextPath) {
        super(Product.class, contextPath, SchemaInfo.INSTANCE);
    }
}
