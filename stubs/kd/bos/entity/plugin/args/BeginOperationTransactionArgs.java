// Platform stand-in: transaction-begin arguments.
package kd.bos.entity.plugin.args;

public class BeginOperationTransactionArgs {
}
