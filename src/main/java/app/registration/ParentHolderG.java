/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderG {
    public final ParentScope outer;

    public ParentHolderG(ParentScope outer) {
        this.outer = outer;
    }
}
