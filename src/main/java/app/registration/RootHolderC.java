/*
 * Stores a RootScope reference in a final field named outer.
 */
package app.registration;

public class RootHolderC {
    public final RootScope outer;

    public RootHolderC(RootScope outer) {
        this.outer = outer;
    }
}
