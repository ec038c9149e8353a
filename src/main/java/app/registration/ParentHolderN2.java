/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderN2 {
    public final ParentScope outer;

    public ParentHolderN2(ParentScope outer) {
        this.outer = outer;
    }
}
