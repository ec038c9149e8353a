// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ComparisonResult;

public class JidTypes {

    public static boolean isBroadcastJid(ChatJid a0) {
        return false;
    }

    public static boolean isGroup(ChatJid a0) {
        return false;
    }

    public static boolean isGroupJid(ChatJid a0) {
        return false;
    }

    public static boolean isGroupJid(ComparisonResult a0) {
        return false;
    }

    public static boolean isIndividualJid(ChatJid a0) {
        return false;
    }

    public static boolean isNewsletter(ChatJid a0) {
        return false;
    }
    public static boolean isIndividual(Object a0) { return false; }
    public static <T> T isStatus(Object a0) { return null; }
    public static <T> T isBroadcast(Object a0) { return null; }
}
