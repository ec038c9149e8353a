/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolderA {
    public final ParentScope outer;

    public ParentHolderA(ParentScope outer) {
        this.outer = outer;
    }
}
