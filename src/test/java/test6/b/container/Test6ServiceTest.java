/*
 * Checks a read by key and two bound collection actions. Both actions POST their parameters as
 * JSON; one reads a value back and the other returns nothing. Null parameters are refused.
 */
package test6.b.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import test6.a.collection.request.ProductCollectionRequest;

public class Test6ServiceTest {

    /**
     * The service compares bodies as parsed JSON, so only these values matter, not spacing or key
     * order.
     */
    private static final String PARAMETERS = "{\"strength\":3,\"thresholds\":[1,2]}";

    @Test
    public void getsProductByKey() {
        assertEquals("Bob", Test6Service.test().expect("GET", "/Products(1)", null, "{\"ID\":1,\"Name\":\"Bob\"}")
                .build().products(1).get().getName().get());
    }

    @Test
    public void countRelatedProductsPostsParametersAndReadsValue() {
        ProductCollectionRequest products = Test6Service.test()
                .expect("POST", "/Products/Test6.A.countRelatedProducts", PARAMETERS, "{\"value\":2}").build()
                .products();
        // The value field of the answer is read as the action's Integer result.
        assertEquals(Integer.valueOf(2), products.countRelatedProducts(3, Arrays.asList(1, 2)).get());
        // One threshold instead of two gives a body with no registered answer, so the service
        // throws.
        assertThrows(IllegalStateException.class, () -> products.countRelatedProducts(3, Arrays.asList(1)).get());
    }

    @Test
    public void removeRelatedProductsPostsParameters() {
        ProductCollectionRequest products = Test6Service.test()
                .expect("POST", "/Products/Test6.A.removeRelatedProducts", PARAMETERS, "").build().products();
        products.removeRelatedProducts(3, Arrays.asList(1, 2)).call();
        // A strength of 4 instead of 3 likewise has no registered answer.
        assertThrows(IllegalStateException.class, () -> products.removeRelatedProducts(4, Arrays.asList(1, 2)).call());
    }

    @Test
    public void nullParameterIsRefusedBeforeAnyRequest() {
        // No answers are registered, so any request that was sent would fail with
        // IllegalStateException. The NullPointerException shows the check runs when the request is
        // created, before anything is sent.
        ProductCollectionRequest products = Test6Service.test().build().products();
        List<Integer> thresholds = Arrays.asList(1);
        assertEquals("strength cannot be null",
                assertThrows(NullPointerException.class, () -> products.countRelatedProducts(null, thresholds))
                        .getMessage());
        assertEquals("thresholds cannot be null",
                assertThrows(NullPointerException.class, () -> products.removeRelatedProducts(1, null)).getMessage());
    }
}
