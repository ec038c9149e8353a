/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderQ2 {
    public final ParentScope outer;

    public ParentHolderQ2(ParentScope outer) {
        this.outer = outer;
    }
}
