// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.ChatJid;
import X.MessageCounts;

public class EmojiUsage {

    public MessageCounts getCounts(ChatJid a0) {
        return null;
    }

    public EmojiUsage.GetCountsType getCounts(boolean a0) {
        return null;
    }

    public void notifyChanged() {
    }

    public void save() {
    }

    public static class GetCountsType {

        public Number get(String a0) {
            return null;
        }
    }
}
