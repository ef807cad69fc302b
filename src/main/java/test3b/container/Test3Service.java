/*
 * Acts as the entry point of an OData service container: it roots a context path at the service's
 * base path and builds Product requests from it, either for the whole Products collection or for
 * one keyed entity. The static test() method returns a builder whose _create wraps a supplied
 * Context in a new instance.
 */
package test3b.container;

import com.github.davidmoten.odata.client.Context;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.HasContext;
import com.github.davidmoten.odata.client.HttpService;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.TestingService;

import test3b.entity.collection.request.ProductCollectionRequest;
import test3b.entity.request.ProductRequest;

public final class Test3Service implements HasContext {

    private final ContextPath contextPath;

    public Test3Service(Context context) {
        this.contextPath = new ContextPath(context, (context.service().getBasePath()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Context _context() {
        return contextPath.context();
    }

    @Override
    public HttpService _service() {
        return contextPath.context().service();
    }

    
    final static class ContainerBuilderImpl extends TestingService.ContainerBuilder<Test3Service> {
        
        
        @Override
        public Test3Service _create(Context context) {
            return new Test3Service(context);
        }
    }

    public static TestingService.BuilderBase<TestingService.ContainerBuilder<Test3Service>,Test3Service> test() {
        return new ContainerBuilderImpl();
    }

    public ProductCollectionRequest products() {
        return new ProductCollectionRequest(contextPath.addSegment("Products"));
    }

    /**
     * A null ID fails with a NullPointerException from ID.toString(); ID 7 gives the Products
     * segment with a key built from "7".
     */
    public ProductRequest products(Integer ID) {
        return new ProductRequest(contextPath.addSegment("Products").addKeys(new NameValue(ID.toString())));
    }

}
