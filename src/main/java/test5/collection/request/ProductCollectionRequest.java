/*
 * Builds a paged collection request over test5 Product entities at the given context path,
 * resolving types through the test5 SchemaInfo singleton.
 */
package test5.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import test5.entity.Product;
import test5.entity.request.ProductEntityRequest;
import test5.schema.SchemaInfo;

@SuppressWarnings("all")
public final class ProductCollectionRequest
     extends CollectionPageEntityRequest<Product,ProductEntityRequest> {

    protected ContextPath contextPath;

    public ProductCollectionRequest(ContextPath contextPath) {
        // The lambda lets the superclass turn a path into a ProductEntityRequest for one entity.
        super(contextPath, Product.class, cp -> new ProductEntityRequest(cp), SchemaInfo.INSTANCE);
        this.contextPath = contextPath;
        
    }
}
