/*
 * Checks how a composite key of ID and Name is written into the request URLs for a read and for a
 * PATCH.
 */
package test4.container;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import test4.entity.Product;

public class Test4ServiceTest {

    @Test
    public void getsProductByCompositeKey() {
        // products(1, "Bob") writes the string key in quotes, giving Products(ID=1,Name='Bob').
        Product p = Test4Service.test()
                .expect("GET", "/Products(ID=1,Name='Bob')", null, "{\"ID\":1,\"Name\":\"Bob\",\"Description\":\"d\"}")
                .build().products(1, "Bob").get();
        assertEquals("d", p.getDescription().get());
    }

    @Test
    public void patchOfProductListedInPageGoesToItsOwnPath() {
        Test4Service client = Test4Service.test()
                .expect("GET", "/Products", null, "{\"value\":[],\"@odata.nextLink\":\"Products?$skip=2\"}")
                .expect("GET", "/Products?$skip=2", null, """
                        {"value":[{"ID":3,"Name":"Cy","Description":"old"}]}""")
                .expect("PATCH", "/Products(ID=3,Name='Cy')", "{\"Description\":\"new\"}", "").build();
        // The entity comes from the page read at Products?$skip=2. The registered PATCH URL has no
        // query, so the test passes only if the entity's path drops the page query and gains its
        // own keys.
        Product cy = client.products().get().nextPage().get().currentPage().get(0);
        cy.withDescription("new").patch();
    }
}
