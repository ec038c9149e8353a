// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbstractJid;
import X.ChatJid;
import X.MeManager;
import X.PhoneJid;
import com.lanvedor.jid.PhoneUserJid;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Every method here ignores its arguments and returns null or false, so each type check reports a
 * non-match and each lookup, format or conversion yields null.
 */
public class JidUtils {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static String format(Object a0) {
        return null;
    }

    public static com.lanvedor.jid.UserJid getJid(Object a0) {
        return null;
    }

    public static PhoneUserJid getMeJid(MeManager a0) {
        return null;
    }

    public static String getPhoneNumber(PhoneJid a0) {
        return null;
    }

    public static String getPhoneNumber(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public static Object getRawString(ChatJid a0) {
        return null;
    }

    public static String getRawUser(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public static boolean isBot(com.lanvedor.infra.core.jid.UserJid a0) {
        return false;
    }

    public static boolean isBotJid(ChatJid a0) {
        return false;
    }

    public static boolean isBroadcast(AbstractJid a0) {
        return false;
    }

    public static boolean isBroadcast(Object a0) {
        return false;
    }

    public static boolean isGroup(ChatJid a0) {
        return false;
    }

    public static boolean isGroup(com.lanvedor.infra.core.jid.Jid a0) {
        return false;
    }

    public static boolean isGroupJid(X.Jid a0) {
        return false;
    }

    public static boolean isIndividual(com.lanvedor.infra.core.jid.Jid a0) {
        return false;
    }

    public static boolean isIndividualChat(ChatJid a0) {
        return false;
    }

    public static boolean isRestrictedJid(ChatJid a0) {
        return false;
    }

    public static boolean isServerJid(Object a0) {
        return false;
    }

    public static boolean isStatus(Object a0) {
        return false;
    }

    public static boolean isStatusJid(ChatJid a0) {
        return false;
    }

    public static boolean isStatusJid(Object a0) {
        return false;
    }

    public static boolean isSystemJid(ChatJid a0) {
        return false;
    }

    public static boolean isUnsuggestableJid(ChatJid a0) {
        return false;
    }

    public static boolean isUserJid(X.Jid a0) {
        return false;
    }

    public static boolean isValidJid(com.lanvedor.jid.UserJid a0) {
        return false;
    }

    public static String newRequestId() {
        return null;
    }

    public static com.lanvedor.infra.core.jid.UserJid nextUserJid(Iterator a0) {
        return null;
    }

    public static Object normalize(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public static Object parseJids(Object a0, ArrayList<String> a1) {
        return null;
    }

    public static boolean sameJid(Object a0, Object a1) {
        return false;
    }

    public static ArrayList<String> toRawStringList(Object a0) {
        return null;
    }

    public static ArrayList<String> toRawStrings(Set a0) {
        return null;
    }

    public static com.lanvedor.infra.core.jid.UserJid toUserJid(Object a0) {
        return null;
    }
    public static <T> T isSpecialJid(Object a0) { return null; }
    public static <T> T needsPhoneResolution(Object a0) { return null; }
}
