/*
 * Binds the inherited data-service methods to the hrobs_processconfig entity; getRepository makes
 * a new instance on every call.
 */
package kd.hrmp.hrobs.business.domain.repository;

import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public class ProcessConfigRepository extends HRBaseServiceHelper {
    private ProcessConfigRepository() {
        super("hrobs_processconfig");
    }

    public static ProcessConfigRepository getRepository() {
        return new ProcessConfigRepository();
    }
}
