/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderS2 {
    public final ParentScope outer;

    public ParentHolderS2(ParentScope outer) {
        this.outer = outer;
    }
}
