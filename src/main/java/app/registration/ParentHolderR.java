/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderR {
    public final ParentScope outer;

    public ParentHolderR(ParentScope outer) {
        this.outer = outer;
    }
}
