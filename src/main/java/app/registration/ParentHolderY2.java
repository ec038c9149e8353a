/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderY2 {
    public final ParentScope outer;

    public ParentHolderY2(ParentScope outer) {
        this.outer = outer;
    }
}
