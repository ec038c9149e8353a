/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderM2 {
    public final ParentScope outer;

    public ParentHolderM2(ParentScope outer) {
        this.outer = outer;
    }
}
