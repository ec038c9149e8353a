// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SearchStats {
    public Object candidateCount;
    public long durationMs;

    public SearchStats(long a0, long a1) {
    }
}
