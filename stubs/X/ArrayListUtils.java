// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFilter;
import X.ChatJid2;
import X.ChatSessionJid;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.ArrayList;
import java.util.Set;

public class ArrayListUtils {

    public static Object castAll(Object a0, ArrayList<String> a1) {
        return null;
    }

    public static boolean hasNoCountryCode(UserJid a0) {
        return false;
    }

    public static boolean isBroadcast(ChatJid2 a0) {
        return false;
    }

    public static boolean isBroadcastJid(ChatJid2 a0) {
        return false;
    }

    public static boolean isChannel(Object a0) {
        return false;
    }

    public static boolean isExcluded(Jid a0) {
        return false;
    }

    public static boolean isGroup(ChatJid2 a0) {
        return false;
    }

    public static boolean isGroup(Object a0) {
        return false;
    }

    public static boolean isGroupJid(Jid a0) {
        return false;
    }

    public static boolean isLidJid(ChatJid2 a0) {
        return false;
    }

    public static boolean isNewsletter(ChatJid2 a0) {
        return false;
    }

    public static boolean isNewsletterJid(ChatJid2 a0) {
        return false;
    }

    public static boolean isUser(ChatJid2 a0) {
        return false;
    }

    public static boolean isUserJid(ChatJid2 a0) {
        return false;
    }

    public static boolean isValid(ChatSessionJid a0) {
        return false;
    }

    public static boolean isValid(Object a0) {
        return false;
    }

    public static boolean requiresLidLookup(UserJid a0) {
        return false;
    }

    public static ArrayList setAndWrap(Object a0, AdsFilter[] a1, int a2) {
        return null;
    }

    public static Object toArrayList(Set a0) {
        return null;
    }

    public static String toRawString(ChatJid2 a0) {
        return null;
    }

    public static String toRawString(Jid a0) {
        return null;
    }

    public static String toRawString(Object a0) {
        return null;
    }

    public static ArrayList<String> toStringArrayList(Object a0) {
        return null;
    }

    public static ArrayList<String> toStringList(Object a0) {
        return null;
    }

    public static ArrayList toTypedList(Object a0, ArrayList<String> a1) {
        return null;
    }
    public static void toArrayList(Object a0) { }
    public static ArrayList<android.net.Uri> toArrayList(android.net.Uri... a0) { return null; }
}
