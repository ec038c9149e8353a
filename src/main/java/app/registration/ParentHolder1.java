/*
 * Keeps a ParentScope as outer, assigned once in the constructor.
 */
package app.registration;

public class ParentHolder1 {
    public final ParentScope outer;

    public ParentHolder1(ParentScope outer) {
        this.outer = outer;
    }
}
