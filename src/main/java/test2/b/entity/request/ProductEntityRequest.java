/*
 * Ties single-Product requests at a given context path to the generic EntityRequest, supplying the
 * Product class and shared schema info; Jackson ignores this type.
 */
package test2.b.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;

import test2.b.entity.Product;
import test2.b.schema.SchemaInfo;

@JsonIgnoreType
public final class ProductEntityRequest extends EntityRequest<Product> {

    public ProductEntityRequest(ContextPath contextPath) {
        super(Product.class, contextPath, SchemaInfo.INSTANCE);
    }

}
