/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderQ {
    public final ParentScope outer;

    public ParentHolderQ(ParentScope outer) {
        this.outer = outer;
    }
}
