/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderZ2 {
    public final ParentScope outer;

    public ParentHolderZ2(ParentScope outer) {
        this.outer = outer;
    }
}
