/*
 * Carries one boolean value, fixed when the object is constructed.
 */
package app.registration;

public class BooleanValueHolder {
    public final boolean value;

    public BooleanValueHolder(boolean z) {
        this.value = z;
    }
}
