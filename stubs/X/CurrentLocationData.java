// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CurrentLocationData {
    public int accuracyInMeter;
    public String address;
    public double latitude;
    public double longitude;

    public CurrentLocationData(String a0, double a1, double a2, int a3) {
    }
}
