/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderN {
    public final ParentScope outer;

    public ParentHolderN(ParentScope outer) {
        this.outer = outer;
    }
}
