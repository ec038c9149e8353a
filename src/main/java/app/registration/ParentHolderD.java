/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolderD {
    public final ParentScope outer;

    public ParentHolderD(ParentScope outer) {
        this.outer = outer;
    }
}
