// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressLocation;

public class GeoPoint extends AddressLocation {
    public Object city;
    public double latitude;
    public double longitude;

    public GeoPoint(double a0, double a1) {
    }

    public GeoPoint(float a0, float a1) {
    }

    public GeoPoint(String a0, double a1, double a2, int a3) {
    }
}
