// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class RecordingController {
    public RecordingController.EventsType events;
    public RecordingController.SessionType session;

    public void stop() {
    }

    public static class EventsType {

        public void update(int a0) {
        }
    }

    public static class SessionType {
        public boolean active;
    }
}
