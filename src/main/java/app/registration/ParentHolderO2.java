/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderO2 {
    public final ParentScope outer;

    public ParentHolderO2(ParentScope outer) {
        this.outer = outer;
    }
}
