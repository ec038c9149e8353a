/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderL {
    public final ParentScope outer;

    public ParentHolderL(ParentScope outer) {
        this.outer = outer;
    }
}
