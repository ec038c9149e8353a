/*
 * Keeps one Logger reference, fixed when the object is built.
 */
package app.registration;

public class LoggerHolderA {
    public final Logger value;

    public LoggerHolderA(Logger logger) {
        this.value = logger;
    }
}
