/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderE {
    public final ParentScope outer;

    public ParentHolderE(ParentScope outer) {
        this.outer = outer;
    }
}
