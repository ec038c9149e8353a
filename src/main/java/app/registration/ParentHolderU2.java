/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderU2 {
    public final ParentScope outer;

    public ParentHolderU2(ParentScope outer) {
        this.outer = outer;
    }
}
