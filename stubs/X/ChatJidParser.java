// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;

public class ChatJidParser {

    public ChatJid2 parse(Object a0) {
        return null;
    }

    public static ChatJid2 parse(String a0) {
        return null;
    }
}
