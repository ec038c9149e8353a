/*
 * Holds a Logger reference in a final field set once.
 */
package app.registration;

public final class LoggerHolderB {
    public final Logger value;

    public LoggerHolderB(Logger logger) {
        this.value = logger;
    }
}
