/*
 * Carries one int value, fixed when the object is constructed.
 */
package app.registration;

public class IntValueHolderE {
    public final int value;

    public IntValueHolderE(int i) {
        this.value = i;
    }
}
