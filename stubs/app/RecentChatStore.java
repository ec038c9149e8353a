// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.SharedPreferences;
import app.ParticipantManager;
import app.RecentEntry;

public class RecentChatStore extends ParticipantManager {
    public RecentChatStore.ClockType clock;

    public SharedPreferences getPreferences() {
        return null;
    }

    public void notifyChanged() {
    }

    public static void save(SharedPreferences a0, RecentEntry a1, String a2) {
    }

    public static class ClockType {

        public long getCutoff() {
            return 0;
        }
    }
}
