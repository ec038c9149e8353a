/*
 * Stores a ViewModelFactory2 reference in a final field named outer.
 */
package app.registration;

public class OwnerHolderE {
    public final ViewModelFactory2 outer;

    public OwnerHolderE(ViewModelFactory2 outer) {
        this.outer = outer;
    }
}
