/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderR2 {
    public final ParentScope outer;

    public ParentHolderR2(ParentScope outer) {
        this.outer = outer;
    }
}
