/*
 * Holds a single int, assigned once in the constructor.
 */
package app.registration;

public final class IntValueHolderH {
    public final int value;

    public IntValueHolderH(int i) {
        this.value = i;
    }
}
