/*
 * Mutable boolean flag that starts false, the Java field default.
 */
package app.registration;

public class BooleanFlagHolder {
    public boolean flag;
}
