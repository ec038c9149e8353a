/*
 * Stores a ViewModelFactory2 reference in a final field named outer.
 */
package app.registration;

public class OwnerHolderC {
    public final ViewModelFactory2 outer;

    public OwnerHolderC(ViewModelFactory2 outer) {
        this.outer = outer;
    }
}
