/*
 * Runs a single HR process-object sync when the operation's transaction begins. A distributed lock
 * keeps one run at a time, and a second caller gets a business error instead of waiting.
 * SyncProcessService supplies the business objects to sync. Each object becomes one process config
 * record holding its number and name, the object itself, its app and cloud names, and the
 * operation's "enable" variable. All records are saved together in one call.
 */
package kd.hrmp.hrobs.opplugin.config;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dlock.DLock;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.opplugin.web.HRDataBaseOp;
import kd.hrmp.hrobs.business.domain.repository.ProcessConfigRepository;
import kd.hrmp.hrobs.business.domain.service.process.SyncProcessService;

import org.apache.commons.lang3.ObjectUtils;

public class HrobsConfigSyncOp extends HRDataBaseOp {
    private static final Log LOGGER = LogFactory.getLog(HrobsConfigSyncOp.class);

    public static final String HROBS_SYNC_PROCESS = "hrobs_sync_process";

    public static final String BIZCLOUD = "bizcloud";

    @Override
    public void beginOperationTransaction(BeginOperationTransactionArgs args) {
        // Every caller uses the same fixed key, so runs from different users compete for this one
        // lock.
        DLock lock = DLock.create(HROBS_SYNC_PROCESS, "sync process");
        try {
            // tryLock does not wait, so a concurrent run fails at once with a localized message.
            if (!lock.tryLock()) {
                throw new KDBizException(
                        ResManager.loadKDString("当前有其他用户正在同步HR服务流程对象，无需重复执行。",
                                "ProcessManagementListPlugin_4", "hrmp-hrobs-formplugin"));
            }
            startSyncProcess();
        } catch (Exception e) {
            // The exception is logged and then rethrown unchanged, so the operation still fails
            // with the original cause.
            LOGGER.error("HrobsConfigSyncOp.startSyncProcess.error:", e);
            throw e;
        } finally {
            lock.unlock();
        }
    }

    private void startSyncProcess() {
        DynamicObject[] syncProcess = SyncProcessService.getInstance().getSyncProcess();
        // A null or zero-length result ends the run without saving anything.
        if (syncProcess == null || ObjectUtils.isEmpty(syncProcess)) {
            LOGGER.info("no need syncProcess");
            return;
        }
        doSyncProcess(syncProcess);
    }

    private void doSyncProcess(DynamicObject[] syncProcess) {
        // Records are gathered first, so that one save call persists the whole batch.
        DynamicObjectCollection processConfigs = new DynamicObjectCollection();
        for (DynamicObject entityObject : syncProcess) {
            DynamicObject processConfig =
                    ProcessConfigRepository.getRepository().generateEmptyDynamicObject();
            // This expects each object to have a bizappid that carries a bizcloud; a missing one
            // would throw before the save, so no record from the batch is stored.
            DynamicObject bizappid = entityObject.getDynamicObject("bizappid");
            DynamicObject bizcloud = bizappid.getDynamicObject(BIZCLOUD);
            processConfig.set("number", entityObject.get("number"));
            processConfig.set("name", entityObject.get("name"));
            processConfig.set("businessobject", entityObject);
            processConfig.set("appid", bizappid.get("name"));
            processConfig.set("cloudid", bizcloud.get("name"));
            // Every record gets the same enable value, read from the operation's option variables.
            processConfig.set("enable", getOption().getVariableValue("enable"));
            processConfigs.add(processConfig);
        }
        LOGGER.info("ProcessManagementListPlugin_processConfigs: {} ", processConfigs.size());
        ProcessConfigRepository.getRepository().save(processConfigs);
    }

}
