/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderP2 {
    public final ParentScope outer;

    public ParentHolderP2(ParentScope outer) {
        this.outer = outer;
    }
}
