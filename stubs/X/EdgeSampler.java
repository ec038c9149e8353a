// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EdgeSampler {

    public EdgeSampler() {
    }

    public EdgeSampler(Object a0) {
    }
}
