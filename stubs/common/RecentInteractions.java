// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class RecentInteractions {
    public java.util.List<Interaction> interactions;
    public int scannedCount;

    public RecentInteractions(java.util.List<Interaction> a0, int a1) {
    }
}
