/*
 * Singleton lookup that resolves the OData type name "Test6.A.Product" to its Java entity class,
 * filled once when the enum initialises.
 */
package test6.a.schema;

import java.util.HashMap;
import java.util.Map;

public enum SchemaInfo implements com.github.davidmoten.odata.client.SchemaInfo {

    INSTANCE;

    private final Map<String, Class<?>> classes = new HashMap<>();

    private SchemaInfo() {
        classes.put("Test6.A.Product", test6.a.entity.Product.class);
    }

    @Override
    public Class<?> classOf(String name) {
        // Any other name returns null.
        return classes.get(name);
    }
}
