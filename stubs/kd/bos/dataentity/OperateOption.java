// Platform stand-in: operation option variables.
package kd.bos.dataentity;

import java.util.HashMap;

public class OperateOption extends HashMap<String, String> {
    public String getVariableValue(String name) {
        return get(name);
    }
}
