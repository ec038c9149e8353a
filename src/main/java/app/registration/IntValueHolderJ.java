/*
 * Holds a single int in a final field set by the constructor.
 */
package app.registration;

public class IntValueHolderJ {
    public final int value;

    public IntValueHolderJ(int i) {
        this.value = i;
    }
}
