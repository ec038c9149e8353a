/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderB {
    public final ParentScope outer;

    public ParentHolderB(ParentScope outer) {
        this.outer = outer;
    }
}
