// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PageLoadTimer {
    public long visibleDuration;
    public Long visibleSince;

    public PageLoadTimer(int a0, long a1, boolean a2) {
    }
}
