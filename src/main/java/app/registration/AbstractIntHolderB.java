/*
 * Abstract base keeping a single int, set once through the subclass constructor.
 */
package app.registration;

public abstract class AbstractIntHolderB {
    public final int value;

    public AbstractIntHolderB(int i) {
        this.value = i;
    }
}
