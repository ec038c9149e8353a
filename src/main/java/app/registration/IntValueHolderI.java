/*
 * Carries one int value, fixed when the object is constructed.
 */
package app.registration;

public final class IntValueHolderI {
    public final int value;

    public IntValueHolderI(int i) {
        this.value = i;
    }
}
