/*
 * Wraps a request for one Product at a given context path; all behaviour comes from EntityRequest,
 * typed to Product and this schema's SchemaInfo singleton.
 */
package test3b.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;

import test3b.entity.Product;
import test3b.schema.SchemaInfo;

@SuppressWarnings("all")
@JsonIgnoreType
public final class ProductRequest
     extends EntityRequest<Product> {

    public ProductRequest(ContextPath contextPath) {
        super(Product.class, contextPath, SchemaInfo.INSTANCE);
    }
}
