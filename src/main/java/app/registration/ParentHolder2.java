/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolder2 {
    public final ParentScope outer;

    public ParentHolder2(ParentScope outer) {
        this.outer = outer;
    }
}
