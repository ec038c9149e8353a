/*
 * Tagged logging at verbose, debug, info, warn, error and wtf levels, where verbose, error and wtf
 * also accept a Throwable, plus an isLoggable check by integer priority.
 */
package app.registration;

public interface Logger2 {
    void verbose(String tag, String message);
    void debug(String tag, String message);
    void info(String tag, String message);
    void warn(String tag, String message);
    void error(String tag, String message);
    void error(String tag, String message, Throwable throwable);
    void wtf(String tag, String message, Throwable throwable);
    void wtf(String tag, String message);
    boolean isLoggable(int priority);
    void verbose(String tag, String message, Throwable throwable);
}
