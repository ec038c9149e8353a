// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DurationTracker {
    public Number startedAt;

    public DurationTracker(int a0) {
    }

    public Number elapsedUntil(long a0) {
        return null;
    }
}
