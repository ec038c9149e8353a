// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class LocationRecord {
    public Double lat;
    public Number zoom;

    public LocationRecord(double a0, double a1, double a2, double a3, double a4, Double a5, Object a6, Object a7, String a8) {
    }

    public int radius() {
        return 0;
    }
}
