// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RingSpec {
    public int activeCount;
    public float activeSize;
    public boolean aligned;
    public boolean alignedStart;
    public int dotCount;
    public float dotSize;
    public int inactiveCount;
    public float inactiveSize;
    public float radius;
    public int starCount;
    public float starSize;

    public RingSpec(float a0, float a1, float a2, int a3, int a4, boolean a5) {
    }
}
