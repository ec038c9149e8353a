// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimedListenerSource {
    public TimedListenerSource.ListenerType listener;

    public static class ListenerType {

        public void onTimedUpdate(long a0, String a1, long a2) {
        }
    }
}
