/*
 * Singleton lookup that resolves the OData type name "Test3.B.Product" to its Java entity class,
 * filled once when the enum initialises.
 */
package test3b.schema;

import java.util.HashMap;
import java.util.Map;

public enum SchemaInfo implements com.github.davidmoten.odata.client.SchemaInfo {

    INSTANCE;

    private final Map<String, Class<?>> classes = new HashMap<>();

    private SchemaInfo() {
        classes.put("Test3.B.Product", test3b.entity.Product.class);
    }

    @Override
    public Class<?> classOf(String name) {
        // Any other name returns null.
        return classes.get(name);
    }
}
