// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HomepageSnapshot {
    public Object accountId;
    public boolean ready;

    public HomepageSnapshot(String a0, boolean a1) {
    }
}
