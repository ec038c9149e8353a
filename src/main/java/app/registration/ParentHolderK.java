/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderK {
    public final ParentScope outer;

    public ParentHolderK(ParentScope outer) {
        this.outer = outer;
    }
}
