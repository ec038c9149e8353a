/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderC {
    public final ParentScope outer;

    public ParentHolderC(ParentScope outer) {
        this.outer = outer;
    }
}
