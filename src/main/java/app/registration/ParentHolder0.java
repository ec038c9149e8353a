/*
 * Stores a ParentScope reference in a final field named outer.
 */
package app.registration;

public class ParentHolder0 {
    public final ParentScope outer;

    public ParentHolder0(ParentScope outer) {
        this.outer = outer;
    }
}
