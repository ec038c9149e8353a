// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationJid;

public class JidParsers {

    public static ConversationJid parseConversationJid(String a0) {
        return null;
    }
}
