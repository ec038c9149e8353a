/*
 * Holds a single int, assigned once in the constructor.
 */
package app.registration;

public class IntValueHolderL {
    public final int value;

    public IntValueHolderL(int i) {
        this.value = i;
    }
}
