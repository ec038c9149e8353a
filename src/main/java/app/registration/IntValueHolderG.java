/*
 * Carries one int value that cannot change after construction.
 */
package app.registration;

public class IntValueHolderG {
    public final int value;

    public IntValueHolderG(int i) {
        this.value = i;
    }
}
