/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderT2 {
    public final ParentScope outer;

    public ParentHolderT2(ParentScope outer) {
        this.outer = outer;
    }
}
