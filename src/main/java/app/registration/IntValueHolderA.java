/*
 * Carries one int value, fixed when the object is constructed.
 */
package app.registration;

public class IntValueHolderA {
    public final int value;

    public IntValueHolderA(int i) {
        this.value = i;
    }
}
