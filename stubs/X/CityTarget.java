// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CityTarget {
    public Object distanceUnit;
    public Object key;
    public Object name;
    public boolean radius;

    public CityTarget(long a0, String a1, String a2, boolean a3, String a4) {
    }
}
