// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimedCallbackSource {
    public TimedCallbackSource.ListenerType listener;

    public static class ListenerType {

        public void onTimedEvent(long a0, String a1, long a2) {
        }
    }
}
