/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderO {
    public final ParentScope outer;

    public ParentHolderO(ParentScope outer) {
        this.outer = outer;
    }
}
