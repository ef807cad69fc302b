/*
 * Runs a Test3 client against the testing service, which answers only a registered method, URL and
 * body. The tests check typed and unmapped values, paging by next links, and the bodies that PATCH
 * and PUT send. Each test registers its answers first, then builds the client and calls through
 * it.
 */
package test3b.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import com.github.davidmoten.odata.client.CollectionPage;

import test3a.enums.DayOfWeek;
import test3b.entity.Product;

public class Test3ServiceTest {

    private static final String BOB = """
            {"@odata.context":"$metadata#Products/$entity","ID":1,"Name":"Bob","BirthDayOfWeek":"Monday","Colour":"red"}""";

    @Test
    public void getsProductWithTypedAndUnmappedValues() {
        Product p = Test3Service.test().expect("GET", "/Products(1)", null, BOB).build().products(1).get();
        assertEquals(DayOfWeek.MONDAY, p.getBirthDayOfWeek().get());
        // Colour is no declared property, so it is kept in the unmapped fields instead of being
        // dropped.
        assertEquals("red", p.getUnmappedFields().get("Colour"));
    }

    @Test
    public void listsProductsPageByPage() {
        Test3Service client = Test3Service.test()
                .expect("GET", "/Products", null, """
                        {"value":[{"ID":1,"Name":"Bob","@odata.etag":"a"},{"ID":2,"Name":"Al","@odata.etag":"b"}],
                         "@odata.nextLink":"Products?$skip=2"}""")
                .expect("GET", "/Products?$skip=2", null, "{\"value\":[{\"ID\":3,\"Name\":\"Cy\"}]}").build();
        CollectionPage<Product> page = client.products().get();
        List<Product> first = page.currentPage();
        assertEquals(2, first.size());
        assertEquals("a", first.get(0).getUnmappedFields().get("@odata.etag"));
        assertEquals("b", first.get(1).getUnmappedFields().get("@odata.etag"));
        // The next link Products?$skip=2 is resolved against the collection path, and nextPage
        // sends a fresh GET on every call.
        CollectionPage<Product> last = page.nextPage().get();
        assertEquals("Cy", last.currentPage().get(0).getName().get());
        // The last answer has no @odata.nextLink, so there is no further page.
        assertFalse(last.nextPage().isPresent());
    }

    @Test
    public void patchSendsOnlyTheChangedField() {
        Test3Service client = Test3Service.test().expect("GET", "/Products(1)", null, BOB)
                .expect("PATCH", "/Products(1)", "{\"Name\":\"Ann\"}", "").build();
        Product bob = client.products(1).get();
        Product ann = bob.withName("Ann");
        // bob still shows Name=Bob because withName returns a changed copy and leaves bob as it
        // was.
        assertTrue(bob.toString().startsWith("Product[ID=1, Name=Bob, BirthDayOfWeek=MONDAY]"));
        assertTrue(ann.toString().startsWith("Product[ID=1, Name=Ann, BirthDayOfWeek=MONDAY]"));
        ann.patch();
        // The copy's changed set now holds both Name and BirthDayOfWeek, so its body no longer
        // equals the registered one and the service throws.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> ann.withBirthDayOfWeek(DayOfWeek.FRIDAY).patch());
        assertTrue(e.getMessage().startsWith("no response registered for PATCH http://localhost/service/Products(1)"));
    }

    @Test
    public void putSendsEveryNonNullProperty() {
        // Name comes back null and is left out of the PUT body, while @odata.type is sent even
        // though the GET answer had none. Bodies are compared as JSON trees, so key order does not
        // matter.
        Test3Service.test().expect("GET", "/Products(1)", null, "{\"ID\":1,\"Name\":null,\"BirthDayOfWeek\":\"Monday\"}")
                .expect("PUT", "/Products(1)", """
                        {"@odata.type":"Test3.B.Product","ID":1,"BirthDayOfWeek":"Sunday"}""", "")
                .build().products(1).get().withBirthDayOfWeek(DayOfWeek.SUNDAY).put();
    }
}
