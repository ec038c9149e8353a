// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConcurrencyEntry {
    public static ConcurrencyEntry EMPTY;
    public int concurrency;
    public int networkType;
    public long timestamp;

    public ConcurrencyEntry(int a0, int a1, long a2) {
    }
}
