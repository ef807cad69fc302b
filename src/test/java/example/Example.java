package example;

import test3b.container.Test3Service;

/** The README's example: a Test3 client on the testing service reads one product and prints it. */
public final class Example {

    public static void main(String[] args) {
        // Only GET /Products(1) is registered; any other request from this client throws.
        Test3Service client = Test3Service.test()
                .expect("GET", "/Products(1)", null, "{\"ID\":1,\"Name\":\"Bob\",\"BirthDayOfWeek\":\"Monday\"}")
                .build();
        System.out.println(client.products(1).get());
    }
}
