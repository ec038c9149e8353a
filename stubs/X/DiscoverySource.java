// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DiscoverySource {
    public Integer position;

    public DiscoverySource(Object a0, Integer a1, Object a2) {
    }
}
