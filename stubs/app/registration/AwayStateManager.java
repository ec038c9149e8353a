// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PresenceWriter;

public class AwayStateManager {
    public AwayStateManager.ClockType clock;
    public AwayStateManager.TimerType timer;
    public PresenceWriter writer;

    public static class ClockType {

        public int now() {
            return 0;
        }
    }

    public static class TimerType {

        public void cancel() {
        }
    }
}
