// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LocationData {

    public LocationData(String a0, double a1, double a2, int a3) {
    }
}
