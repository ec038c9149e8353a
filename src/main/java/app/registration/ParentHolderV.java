/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderV {
    public final ParentScope outer;

    public ParentHolderV(ParentScope outer) {
        this.outer = outer;
    }
}
