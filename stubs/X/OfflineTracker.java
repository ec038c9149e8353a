// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OfflineTracker {
    public int A00;
    public boolean A01;

    public OfflineTracker(int a0) {
    }
}
