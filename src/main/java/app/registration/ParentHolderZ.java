/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderZ {
    public final ParentScope outer;

    public ParentHolderZ(ParentScope outer) {
        this.outer = outer;
    }
}
