package test5.container;

import com.github.davidmoten.odata.client.Context;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.HasContext;
import com.github.davidmoten.odata.client.HttpService;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.TestingService;

import test5.collection.request.ProductCollectionRequest;
import test5.entity.request.ProductEntityRequest;

@SuppressWarnings("all")
final public class Test5Service
     implements HasContext {

    final private ContextPath contextPath;

    /**
     * Constructor that accepts a {@link Context}.
     * @param context allows access to the service
     */
    public Test5Service(Context context) {
        // Every path handed out below starts from the service base path, and segments and keys are
        // added on top of it.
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
                 extends TestingService.ContainerBuilder<Test5Service> {

        @Override
        public Test5Service _create(Context context) {
            return new Test5Service(context);
        }
    }

    public static TestingService.BuilderBase<TestingService.ContainerBuilder<Test5Service>, Test5Service> test() {
        return new ContainerBuilderImpl();
    }

    public ProductCollectionRequest products() {
        return new ProductCollectionRequest(contextPath.addSegment("Products"));
    }

    public ProductEntityRequest products(java.lang.Integer ID) {
        // With a single key, only its value is given and no name is attached. A null ID throws
        // NullPointerException from toString before any request is built.
        return new ProductEntityRequest(contextPath.addSegment("Products").addKeys(new NameValue(ID.toString())));
    }
}
