// Platform stand-in: record of named values.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {
    /**
     * Takes any names, where the platform's records follow an entity type.
     */
    public DynamicObject(Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    public void set(String name, Object value) {
        put(name, value);
    }

    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) get(name);
    }
}
