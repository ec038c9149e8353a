// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatSettings;
import app.registration.SettingsState;

public class ChatDeps {

    public ChatDeps(SettingsState a0, ChatSettings a1) {
    }
}
