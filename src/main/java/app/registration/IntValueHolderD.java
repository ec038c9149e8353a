/*
 * Holds a single int, assigned once in the constructor.
 */
package app.registration;

public class IntValueHolderD {
    public final int value;

    public IntValueHolderD(int i) {
        this.value = i;
    }
}
