/*
 * Keeps a ViewModelFactory2 as outer, assigned once in the constructor.
 */
package app.registration;

public class OwnerHolderB {
    public final ViewModelFactory2 outer;

    public OwnerHolderB(ViewModelFactory2 outer) {
        this.outer = outer;
    }
}
