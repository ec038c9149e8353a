// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class GroupUtils {

    public static List fromStringList(Object a0, ArrayList<String> a1) {
        return null;
    }

    public static boolean isGroup(ChatJid a0) {
        return false;
    }

    public static boolean isGroup(X.Jid a0) {
        return false;
    }

    public static boolean isGroupJid(ChatJid a0) {
        return false;
    }

    public static boolean isLid(com.lanvedor.infra.core.jid.Jid a0) {
        return false;
    }

    public static boolean isPhoneUser(com.lanvedor.infra.core.jid.Jid a0) {
        return false;
    }

    public static boolean isReachable(com.lanvedor.infra.core.jid.Jid a0) {
        return false;
    }

    public static boolean isSpecialJid(ChatJid a0) {
        return false;
    }

    public static boolean isSystemJid(ChatJid a0) {
        return false;
    }

    public static boolean isThirdParty(Object a0) {
        return false;
    }

    public static boolean needsResolution(ChatJid a0) {
        return false;
    }

    public static Bundle serialize(Object a0) {
        return null;
    }
    public static Object parseGroupJid(Object a0, Object a1) { return null; }
    public static boolean isBroadcastJid(Object a0) { return false; }
}
