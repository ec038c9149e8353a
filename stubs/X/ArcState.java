// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ArcState {
    public float fillScale;
    public float fillSweep;
    public float startAngle;
    public float sweepAngle;

    public ArcState(int a0) {
    }
}
