/*
 * Keeps a RootScope as outer, assigned once in the constructor.
 */
package app.registration;

public class RootHolderD {
    public final RootScope outer;

    public RootHolderD(RootScope outer) {
        this.outer = outer;
    }
}
