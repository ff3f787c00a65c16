// Platform stand-in: data service, records in memory per entity.
package kd.hr.hbp.business.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class HRBaseServiceHelper {
    private static final Map<String, DynamicObjectCollection> STORE = new HashMap<>();
    private final DynamicObjectCollection records;

    public HRBaseServiceHelper(String entityName) {
        records = STORE.computeIfAbsent(entityName, name -> new DynamicObjectCollection());
    }

    /**
     * Gives an untyped empty record; the platform's helper builds one of the entity's type.
     */
    public DynamicObject generateEmptyDynamicObject() {
        return new DynamicObject();
    }

    public void save(DynamicObjectCollection saved) {
        records.addAll(saved);
    }

    public DynamicObject[] loadDynamicObjectArray() {
        return records.toArray(new DynamicObject[0]);
    }
}
