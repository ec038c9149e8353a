/*
 * Stores a RootScope reference in a final field named outer.
 */
package app.registration;

public class RootHolderE {
    public final RootScope outer;

    public RootHolderE(RootScope outer) {
        this.outer = outer;
    }
}
