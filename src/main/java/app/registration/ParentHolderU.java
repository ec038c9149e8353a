/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderU {
    public final ParentScope outer;

    public ParentHolderU(ParentScope outer) {
        this.outer = outer;
    }
}
