/*
 * Builds a paged collection request over Product2 entities at the given context path, resolving
 * types through the test5 SchemaInfo singleton.
 */
package test5.collection.request;

import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;

import test5.entity.Product2;
import test5.entity.request.Product2EntityRequest;
import test5.schema.SchemaInfo;

@SuppressWarnings("all")
public final class Product2CollectionRequest
     extends CollectionPageEntityRequest<Product2,Product2EntityRequest> {

    protected ContextPath contextPath;

    public Product2CollectionRequest(ContextPath contextPath) {
        // The lambda lets the superclass turn a path into a Product2EntityRequest for one entity.
        super(contextPath, Product2.class, cp -> new Product2EntityRequest(cp), SchemaInfo.INSTANCE);
        this.contextPath = contextPath;
        
    }
}
