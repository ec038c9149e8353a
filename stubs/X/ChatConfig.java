// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class ChatConfig {
    public UserJid jid;
    public ChatConfig.ProfileType profile;
    public UserJid userJid;

    public void load() {
    }

    public static class ProfileType {

        public String getDisplayName() {
            return null;
        }
    }
}
