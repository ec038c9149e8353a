// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ReplyStatusUpdate;

public class ReplyStatusHelper {

    public static ReplyStatusUpdate createReplyStatusUpdate(ChatJid a0, Object a1, String a2, Boolean a3) {
        return null;
    }
}
