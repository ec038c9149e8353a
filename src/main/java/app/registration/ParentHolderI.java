/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderI {
    public final ParentScope outer;

    public ParentHolderI(ParentScope outer) {
        this.outer = outer;
    }
}
