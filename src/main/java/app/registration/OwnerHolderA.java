/*
 * Stores a ViewModelFactory2 reference in a final field named outer.
 */
package app.registration;

public class OwnerHolderA {
    public final ViewModelFactory2 outer;

    public OwnerHolderA(ViewModelFactory2 outer) {
        this.outer = outer;
    }
}
