// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RecordingSession {
    public RecordingSession.ListenersType listeners;

    public void stop(boolean a0) {
    }

    public static class ListenersType {

        public void clear() {
        }
    }
}
