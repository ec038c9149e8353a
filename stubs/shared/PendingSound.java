// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PendingSound {
    public int createdAt;
    public PendingSound.OnReadyType onReady;
    public Object token;

    public static class OnReadyType {

        public void invoke() {
        }
    }
}
