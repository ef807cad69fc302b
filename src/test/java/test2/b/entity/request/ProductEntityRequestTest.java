/*
 * Reads one product whose answer nests an address object, and checks that the nested value comes
 * back typed.
 */
package test2.b.entity.request;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;

import test3b.container.Test3Service;

public class ProductEntityRequestTest {

    @Test
    public void getsProductWithItsAddress() {
        Test3Service client = Test3Service.test().expect("GET", "/Products(1)", null, """
                {"ID":1,"Name":"Bob","Address":{"Street":"1 Main St","City":"Springfield"}}""").build();
        ContextPath path = new ContextPath(client._context(), client._service().getBasePath()).addSegment("Products")
                .addKeys(new NameValue("1"));
        assertEquals("Address[Street=1 Main St, City=Springfield],odataType=null",
                new ProductEntityRequest(path).get().getAddress().get().toString());
    }
}
