// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatJid2;
import com.lanvedor.infra.core.jid.Jid;

public class ContactStatusChecker {

    public static boolean check(ChatJid2 a0) {
        return false;
    }

    public static boolean isExcluded(ChatJid2 a0) {
        return false;
    }

    public static boolean isRestricted(ChatJid a0) {
        return false;
    }

    public static boolean isRestricted(Object a0) {
        return false;
    }

    public static boolean isStatusBroadcastJid(ChatJid2 a0) {
        return false;
    }

    public static boolean isStatusJid(ChatJid2 a0) {
        return false;
    }

    public static boolean isUnsupported(ChatJid2 a0) {
        return false;
    }

    public static boolean isValid(ChatJid2 a0) {
        return false;
    }

    public static boolean isValid(Jid a0) {
        return false;
    }
}
