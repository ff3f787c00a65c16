/*
 * Loads every bos_entityobject record, unfiltered, through a new data helper; the class holds no
 * state and getInstance makes a fresh one.
 */
package kd.hrmp.hrobs.business.domain.service.process;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public class SyncProcessService {
    public static SyncProcessService getInstance() {
        return new SyncProcessService();
    }

    public DynamicObject[] getSyncProcess() {
        return new HRBaseServiceHelper("bos_entityobject").loadDynamicObjectArray();
    }
}
