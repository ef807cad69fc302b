/*
 * Wraps a request for one test4 Product at a given context path; EntityRequest, typed to Product
 * and the test4 SchemaInfo, supplies all behaviour.
 */
package test4.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;

import test4.entity.Product;
import test4.schema.SchemaInfo;

@SuppressWarnings("all")
@JsonIgnoreType
public final class ProductEntityRequest
     extends EntityRequest<Product> {

    public ProductEntityRequest(ContextPath contextPath) {
        super(Product.class, contextPath, SchemaInfo.INSTANCE);
    }
}
