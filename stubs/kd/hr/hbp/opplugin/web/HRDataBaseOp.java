// Platform stand-in: base of operation plug-ins.
package kd.hr.hbp.opplugin.web;

import kd.bos.dataentity.OperateOption;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;

public abstract class HRDataBaseOp {
    private final OperateOption option = new OperateOption();

    public OperateOption getOption() {
        return option;
    }

    public void beginOperationTransaction(BeginOperationTransactionArgs args) {
    }
}
