/*
 * Builds a paged collection request over Product entities found at the given context path, using
 * this schema's SchemaInfo to resolve entity types.
 */
package test3b.entity.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import test3b.entity.Product;
import test3b.entity.request.ProductRequest;
import test3b.schema.SchemaInfo;

@SuppressWarnings("all")
public final class ProductCollectionRequest
     extends CollectionPageEntityRequest<Product,ProductRequest> {

    protected ContextPath contextPath;

    public ProductCollectionRequest(ContextPath contextPath) {
        // The lambda gives the superclass a way to make a single-entity ProductRequest from a
        // path.
        super(contextPath, Product.class, cp -> new ProductRequest(cp), SchemaInfo.INSTANCE);
        this.contextPath = contextPath;
        
    }
}
