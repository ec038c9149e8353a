/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderT {
    public final ParentScope outer;

    public ParentHolderT(ParentScope outer) {
        this.outer = outer;
    }
}
