/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderV2 {
    public final ParentScope outer;

    public ParentHolderV2(ParentScope outer) {
        this.outer = outer;
    }
}
