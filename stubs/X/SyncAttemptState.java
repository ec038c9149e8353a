// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SyncAttemptState {
    public int attempts;
    public long timestamp;

    public SyncAttemptState(int a0, long a1) {
    }
}
