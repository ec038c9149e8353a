// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SimulationBuilder {

    public Object A00() {
        return null;
    }

    public void A01(Object a0) {
    }
}
