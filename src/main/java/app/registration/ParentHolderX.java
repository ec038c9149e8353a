/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderX {
    public final ParentScope outer;

    public ParentHolderX(ParentScope outer) {
        this.outer = outer;
    }
}
