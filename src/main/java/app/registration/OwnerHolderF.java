/*
 * Keeps a ViewModelFactory2 as outer, assigned once in the constructor.
 */
package app.registration;

public class OwnerHolderF {
    public final ViewModelFactory2 outer;

    public OwnerHolderF(ViewModelFactory2 outer) {
        this.outer = outer;
    }
}
