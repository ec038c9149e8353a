/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderF {
    public final ParentScope outer;

    public ParentHolderF(ParentScope outer) {
        this.outer = outer;
    }
}
