// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation;

import X.ChatSettingsStore;
import X.MediaVisibilityListener;
import app.registration.ChatSettings;
import com.lanvedor.conversation.Hilt_ChatMediaVisibilityDialog;

public class ChatMediaVisibilityDialog extends Hilt_ChatMediaVisibilityDialog {
    public ChatMediaVisibilityDialog.ChatJidType chatJid;
    public ChatSettings chatSettings;
    public int initialVisibility;
    public MediaVisibilityListener listener;
    public int selectedVisibility;
    public ChatSettingsStore settingsStore;

    public static class ChatJidType {

        public Object getRawString() {
            return null;
        }
    }
}
