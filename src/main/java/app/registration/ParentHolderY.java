/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderY {
    public final ParentScope outer;

    public ParentHolderY(ParentScope outer) {
        this.outer = outer;
    }
}
