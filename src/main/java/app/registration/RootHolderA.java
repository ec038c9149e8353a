/*
 * Stores a RootScope reference in a final field named outer.
 */
package app.registration;

public class RootHolderA {
    public final RootScope outer;

    public RootHolderA(RootScope outer) {
        this.outer = outer;
    }
}
