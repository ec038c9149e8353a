// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatJid;

public class ChatPreferences {

    public ChatPreferences.GetChatSettingsType getChatSettings(Object a0) {
        return null;
    }

    public long getPinTime(ChatJid a0) {
        return 0;
    }

    public static class GetChatSettingsType {

        public long getMuteEnd() {
            return 0;
        }
    }
}
