// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OwnerSession {
    public boolean confirmed;
    public OwnerSession.OwnerType owner;
    public boolean reserved;

    public static class OwnerType {
        public Object lock;
    }
}
