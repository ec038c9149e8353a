// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInitiateData;
import X.ChatInitiateEvent;
import X.ResultsGridPanel;

public class ChatAnalytics {

    public void logEvent(ChatInitiateEvent a0) {
    }

    public static void logInitiateChat(ChatAnalytics a0, ChatInitiateData a1, Integer a2, String a3, int a4) {
    }

    public static void logInitiateChatFunnel(ChatAnalytics a0, ChatInitiateData a1, Integer a2, String a3, int a4) {
    }

    public static ResultsGridPanel settingsOf(ChatAnalytics a0) {
        return null;
    }

    public static class SettingsOfType {

        public boolean isLoggingEnabled() {
            return false;
        }
    }
}
