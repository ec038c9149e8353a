// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class MapAddress {

    public MapAddress(Double a0, Double a1, String a2, String a3) {
    }
}
