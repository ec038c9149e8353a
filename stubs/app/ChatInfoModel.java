// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatSession;
import app.ChatSettingsStore;
import app.ScreenModel;

public class ChatInfoModel extends ScreenModel {

    public ChatInfoModel(ChatSession a0, ChatSettingsStore a1) {
    }
}
