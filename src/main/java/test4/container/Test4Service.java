/*
 * Acts as the root of the Test4 service: it builds a ContextPath from the context's base path, and
 * each navigation method extends that path and wraps it in a request object. products() addresses
 * the whole Products set, while products(ID, name) adds a key made of two named parts. test()
 * hands out a builder that creates this class through _create.
 */
package test4.container;

import com.github.davidmoten.odata.client.Context;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.HasContext;
import com.github.davidmoten.odata.client.HttpService;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.TestingService;

import test4.collection.request.ProductCollectionRequest;
import test4.entity.request.ProductEntityRequest;

@SuppressWarnings("all")
final public class Test4Service
     implements HasContext {

    /**
     * Root path that every request from this class starts from.
     */
    final private ContextPath contextPath;

    /**
     * Constructor that accepts a {@link Context}.
     * @param context allows access to the service
     */
    public Test4Service(Context context) {
        this.contextPath = new ContextPath(context, context.service().getBasePath());
    }

    /**
     * Returns the context that identifies the service that this endpoint serves.
     *
     * @return context
     */
    public Context _context() {
        return contextPath.context();
    }

    /**
     * Returns the {@link HttpService} for communication with this service.
     *
     * @return service
     */
    public HttpService _service() {
        return contextPath.context().service();
    }

    final static class ContainerBuilderImpl 
                 extends TestingService.ContainerBuilder<Test4Service> {

        @Override
        public Test4Service _create(Context context) {
            // Called by the testing builder once it has a Context, so tests get a service wired to
            // that context.
            return new Test4Service(context);
        }
    }

    public static TestingService.BuilderBase<TestingService.ContainerBuilder<Test4Service>, Test4Service> test() {
        return new ContainerBuilderImpl();
    }

    public ProductCollectionRequest products() {
        return new ProductCollectionRequest(contextPath.addSegment("Products"));
    }

    public ProductEntityRequest products(java.lang.Integer ID, java.lang.String name) {
        // Both parts are passed by name because Product's key holds ID and Name together; a null
        // argument is passed through without a check.
        return new ProductEntityRequest(contextPath.addSegment("Products").addKeys(new NameValue("ID", ID), new NameValue("Name", name)));
    }
}
