/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderW {
    public final ParentScope outer;

    public ParentHolderW(ParentScope outer) {
        this.outer = outer;
    }
}
