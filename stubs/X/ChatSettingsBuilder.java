// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatSettings;

public class ChatSettingsBuilder {
    public Boolean enabled;

    public ChatSettingsBuilder(ChatSettings a0) {
    }

    public Object build() {
        return null;
    }
}
