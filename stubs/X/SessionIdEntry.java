// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SessionIdEntry {
    public int pacingLimit;
    public String sessionId;

    public SessionIdEntry(int a0, Object a1) {
    }
}
