/*
 * Stores a RootScope reference in a final field named outer.
 */
package app.registration;

public class RootHolderG {
    public final RootScope outer;

    public RootHolderG(RootScope outer) {
        this.outer = outer;
    }
}
