// Plays the platform's part: saves business objects, runs the sync, prints the configs.
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hrmp.hrobs.business.domain.repository.ProcessConfigRepository;
import kd.hrmp.hrobs.opplugin.config.HrobsConfigSyncOp;

/**
 * The first argument is passed as the sync's "enable" option, and each later argument is a
 * comma-separated number, name, application name and cloud name.
 */
public class Example {
    public static void main(String[] args) {
        DynamicObjectCollection objects = new DynamicObjectCollection();
        for (int i = 1; i < args.length; i++) {
            String[] fields = args[i].split(",");
            objects.add(new DynamicObject("number", fields[0], "name", fields[1], "bizappid",
                    new DynamicObject("name", fields[2], "bizcloud", new DynamicObject("name", fields[3]))));
        }
        new HRBaseServiceHelper("bos_entityobject").save(objects);
        HrobsConfigSyncOp op = new HrobsConfigSyncOp();
        op.getOption().put("enable", args[0]);
        op.beginOperationTransaction(new BeginOperationTransactionArgs());
        for (DynamicObject config : ProcessConfigRepository.getRepository().loadDynamicObjectArray()) {
            System.out.println(config);
        }
    }
}
