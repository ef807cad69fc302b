/*
 * Singleton lookup that resolves the OData type names "Test5.Product" and "Test5.Product2" to
 * their Java entity classes, filled once when the enum initialises.
 */
package test5.schema;

import java.util.HashMap;
import java.util.Map;

public enum SchemaInfo implements com.github.davidmoten.odata.client.SchemaInfo {

    INSTANCE;

    private final Map<String, Class<?>> classes = new HashMap<>();

    private SchemaInfo() {
        classes.put("Test5.Product", test5.entity.Product.class);
        classes.put("Test5.Product2", test5.entity.Product2.class);
    }

    @Override
    public Class<?> classOf(String name) {
        // Names are matched exactly, so any other name returns null.
        return classes.get(name);
    }
}
