// Platform stand-in: logger to standard error.
package kd.bos.logging;

public class Log {
    public void info(String message, Object... args) {
        System.err.println(String.format(message.replace("{}", "%s"), args));
    }

    public void error(String message, Throwable error) {
        System.err.println(message);
        error.printStackTrace();
    }
}
