// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CustomLocationTarget {
    public Object distanceUnit;
    public String key;
    public Double latitude;
    public Double longitude;
    public String name;
    public double radius;

    public CustomLocationTarget(String a0, String a1, String a2, String a3, String a4, String a5, long a6, long a7, boolean a8) {
    }
}
