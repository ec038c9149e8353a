/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderP {
    public final ParentScope outer;

    public ParentHolderP(ParentScope outer) {
        this.outer = outer;
    }
}
