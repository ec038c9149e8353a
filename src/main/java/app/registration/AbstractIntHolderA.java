/*
 * Abstract base that fixes one int at construction for subclasses.
 */
package app.registration;

public abstract class AbstractIntHolderA {
    public final int value;

    public AbstractIntHolderA(int i) {
        this.value = i;
    }
}
