// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.Message;
import X.Protocol;
import com.lanvedor.jid.GroupJid;

public class MessageJidUtils {

    public static GroupJid getGroupJid(Protocol a0) {
        return null;
    }

    public static boolean isSameJid(Message a0, Object a1) {
        return false;
    }

    public static boolean isSameJid(Object a0, Jid a1) {
        return false;
    }
}
