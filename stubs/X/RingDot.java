// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RingDot {
    public boolean active;
    public double angle;
    public float halfSize;
    public boolean isStar;
    public double radius;

    public RingDot(double a0, float a1, float a2, boolean a3) {
    }
}
