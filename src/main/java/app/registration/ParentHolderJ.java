/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderJ {
    public final ParentScope outer;

    public ParentHolderJ(ParentScope outer) {
        this.outer = outer;
    }
}
