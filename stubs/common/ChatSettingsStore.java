// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatSettings;

public class ChatSettingsStore {

    public ChatSettings getSettings(String a0) {
        return null;
    }

    public void saveSettings(ChatSettings a0) {
    }
}
