/*
 * Builds OData request objects for the Products entity set from a Context, rooted at the service's
 * base path. Callers get either the whole collection or a single product chosen by integer key.
 * The static test() builder creates instances through _create for the testing service.
 */
package test6.b.container;

import com.github.davidmoten.odata.client.Context;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.HasContext;
import com.github.davidmoten.odata.client.HttpService;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.TestingService;

import test6.a.collection.request.ProductCollectionRequest;
import test6.a.entity.request.ProductEntityRequest;

public final class Test6Service implements HasContext {

	private final ContextPath contextPath;

	public Test6Service(Context context) {
		// Every entity-set request appends its segments to this root path.
		this.contextPath = new ContextPath(context, context.service().getBasePath());
	}

	@Override
	public Context _context() {
		return contextPath.context();
	}

	@Override
	public HttpService _service() {
		return contextPath.context().service();
	}

	// builder
	static final class ContainerBuilderImpl extends TestingService.ContainerBuilder<Test6Service> {

		@Override
		public Test6Service _create(Context context) {
			return new Test6Service(context);
		}
	}

	// create builder
	public static TestingService.BuilderBase<TestingService.ContainerBuilder<Test6Service>, Test6Service> test() {
		return new ContainerBuilderImpl();
	}

	// entity set
	public ProductCollectionRequest products() {
		return new ProductCollectionRequest(contextPath.addSegment("Products"));
	}

	public ProductEntityRequest products(java.lang.Integer ID) {
		// ID must be non-null, since toString on null throws. A key of 5, for example, is added as
		// the key value "5" on the Products segment.
		return new ProductEntityRequest(
				contextPath.addSegment("Products").addKeys(new NameValue(ID.toString())));
	}

}
