// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PresentationTimer {
    public Number startTime;

    public PresentationTimer(int a0) {
    }

    public Long stop(long a0) {
        return null;
    }
}
