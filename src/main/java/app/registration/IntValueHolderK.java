/*
 * Carries one int value that cannot change after construction.
 */
package app.registration;

public class IntValueHolderK {
    public final int value;

    public IntValueHolderK(int i) {
        this.value = i;
    }
}
