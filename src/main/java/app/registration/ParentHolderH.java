/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderH {
    public final ParentScope outer;

    public ParentHolderH(ParentScope outer) {
        this.outer = outer;
    }
}
