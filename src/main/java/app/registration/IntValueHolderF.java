/*
 * Holds a single int in a final field set by the constructor.
 */
package app.registration;

public class IntValueHolderF {
    public final int value;

    public IntValueHolderF(int i) {
        this.value = i;
    }
}
