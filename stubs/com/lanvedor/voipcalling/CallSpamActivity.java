// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import shared.ChatJid;
import shared.SpamManager;

public class CallSpamActivity {
    public CallSpamActivity.CallEventsType callEvents;
    public CallSpamActivity.CallHistoryType callHistory;
    public SpamManager spamManager;

    public void finish() {
    }

    public void inject() {
    }

    public static class CallEventsType {

        public void logEvent(int a0, ChatJid a1, int a2, int a3) {
        }
    }

    public static class CallHistoryType {

        public Object findLastCall(ChatJid a0) {
            return null;
        }
    }
}
