/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderX2 {
    public final ParentScope outer;

    public ParentHolderX2(ParentScope outer) {
        this.outer = outer;
    }
}
