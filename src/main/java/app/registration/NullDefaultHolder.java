/*
 * INSTANCE is a single NullDefault constructed with a null argument.
 */
package app.registration;

public interface NullDefaultHolder {

    public static NullDefault INSTANCE = new NullDefault(null);
}
