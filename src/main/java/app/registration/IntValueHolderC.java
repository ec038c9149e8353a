/*
 * Carries one int value that cannot change after construction.
 */
package app.registration;

public class IntValueHolderC {
    public final int value;

    public IntValueHolderC(int i) {
        this.value = i;
    }
}
