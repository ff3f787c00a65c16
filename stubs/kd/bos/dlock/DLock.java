// Platform stand-in: lock on keys held in this process.
package kd.bos.dlock;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DLock {
    private static final Set<String> HELD = ConcurrentHashMap.newKeySet();
    private final String key;
    private boolean taken;

    private DLock(String key) {
        this.key = key;
    }

    public static DLock create(String key, String description) {
        return new DLock(key);
    }

    public boolean tryLock() {
        taken = HELD.add(key);
        return taken;
    }

    public void unlock() {
        if (taken) {
            HELD.remove(key);
            taken = false;
        }
    }
}
