/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderS {
    public final ParentScope outer;

    public ParentHolderS(ParentScope outer) {
        this.outer = outer;
    }
}
