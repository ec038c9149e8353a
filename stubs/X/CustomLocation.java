// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CustomLocation {
    public Object distanceUnit;
    public Double latitude;
    public Double longitude;
    public String name;
    public int radius;

    public CustomLocation(Double a0, Double a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, int a9, long a10, long a11, boolean a12) {
    }
}
