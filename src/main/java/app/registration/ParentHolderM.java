/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderM {
    public final ParentScope outer;

    public ParentHolderM(ParentScope outer) {
        this.outer = outer;
    }
}
