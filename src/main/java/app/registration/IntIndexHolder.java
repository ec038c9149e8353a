/*
 * Mutable int index whose starting value is -1 before assignment.
 */
package app.registration;

public class IntIndexHolder {
    public int index = -1;
}
