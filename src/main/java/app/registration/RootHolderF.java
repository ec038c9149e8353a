/*
 * Keeps a RootScope as outer, assigned once in the constructor.
 */
package app.registration;

public class RootHolderF {
    public final RootScope outer;

    public RootHolderF(RootScope outer) {
        this.outer = outer;
    }
}
