/*
 * Holds a single int in a final field set by the constructor.
 */
package app.registration;

public class IntValueHolderB {
    public final int value;

    public IntValueHolderB(int i) {
        this.value = i;
    }
}
