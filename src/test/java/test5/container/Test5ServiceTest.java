/*
 * Checks where media content and a stream property are read from: a read link, the entity's $value
 * path, inline JSON, or nowhere for an entity that was only built locally.
 */
package test5.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.StreamProvider;

import test5.entity.Product;
import test5.entity.Product2;
import test5.entity.request.Product2EntityRequest;

public class Test5ServiceTest {

    /**
     * Fetches the provider's content and decodes it as UTF-8 text.
     */
    private static String text(StreamProvider stream) {
        return new String(stream.getBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void readsMediaByReadLinkOrValue() {
        Test5Service client = Test5Service.test().expect("GET", "/Products(1)", null, """
                {"ID":1,"@odata.mediaReadLink":"media/1","@odata.mediaContentType":"text/plain"}""")
                .expect("GET", "/media/1", null, "by link")
                .expect("GET", "/Products(2)", null, "{\"ID\":2}")
                .expect("GET", "/Products(2)/$value", null, "by value").build();
        // Product 1 carries @odata.mediaReadLink, so its content comes from media/1 under the base
        // path, with the given content type.
        StreamProvider byLink = client.products(1).get().getStream().get();
        assertEquals("text/plain", byLink.getContentType());
        assertEquals("by link", text(byLink));
        // Product 2 has no read link, so its content comes from its own path plus /$value.
        assertEquals("by value", text(client.products(2).get().getStream().get()));
        // A product made by the builder and never read from the service has no stream.
        assertFalse(Product.builder().ID(3).name("Cy").build().getStream().isPresent());
    }

    @Test
    public void readsPhotoInlineOrFromService() {
        Test5Service client = Test5Service.test().expect("GET", "/Products2(1)", null, "{\"ID\":1,\"Photo\":\"aGk=\"}")
                .expect("GET", "/Products2(2)", null, "{\"ID\":2}")
                .expect("GET", "/Products2(2)/Photo", null, "from service").build();
        // addKeys returns a new path, so this one base path is reused for both keys.
        ContextPath products2 = new ContextPath(client._context(), client._service().getBasePath())
                .addSegment("Products2");
        // The Photo value is decoded from the answer itself, and no request for
        // /Products2(1)/Photo is registered.
        assertEquals("hi", text(new Product2EntityRequest(products2.addKeys(new NameValue("1"))).get().getPhoto().get()));
        assertEquals("from service",
                text(new Product2EntityRequest(products2.addKeys(new NameValue("2"))).get().getPhoto().get()));
        assertFalse(Product2.builder().ID(3).build().getPhoto().isPresent());
    }
}
