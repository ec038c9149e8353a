// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatJid2;
import X.JidMapping;
import X.NewsletterJid;

public class ChatJidFactory {

    public ChatJid fromString(Object a0) {
        return null;
    }

    public static ChatJid2 fromString(String a0) {
        return null;
    }

    public static ChatJid parse(String a0) {
        return null;
    }

    public JidMapping parseBusinessJid(String a0) {
        return null;
    }

    public NewsletterJid parseOrNull(Object a0) {
        return null;
    }
    public ChatJid parse(Object a0) { return null; }
}
