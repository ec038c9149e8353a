/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderW2 {
    public final ParentScope outer;

    public ParentHolderW2(ParentScope outer) {
        this.outer = outer;
    }
}
