/*
 * Keeps a ViewModelFactory2 as outer, assigned once in the constructor.
 */
package app.registration;

public class OwnerHolderD {
    public final ViewModelFactory2 outer;

    public OwnerHolderD(ViewModelFactory2 outer) {
        this.outer = outer;
    }
}
