/*
 * Keeps a RootScope as outer, assigned once in the constructor.
 */
package app.registration;

public class RootHolderB {
    public final RootScope outer;

    public RootHolderB(RootScope outer) {
        this.outer = outer;
    }
}
