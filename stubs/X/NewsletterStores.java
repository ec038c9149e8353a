// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import java.util.List;
import java.util.Set;

public class NewsletterStores {

    public static NewsletterStores.ChatSettingsType chatSettings(LazyValue a0) {
        return null;
    }

    public static NewsletterStores.ChatsType chats(LazyValue a0) {
        return null;
    }

    public static class ChatSettingsType {

        public Set getMutedJids() {
            return null;
        }
    }

    public static class ChatsType {

        public List getNewsletters() {
            return null;
        }
    }
}
