// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessProfile2;
import java.util.ArrayList;
import java.util.List;

public class BoolHelper {

    public static void copyTo(Object a0, ArrayList<String> a1, ArrayList a2) {
    }

    public static boolean hasMentionedJids(Object a0) {
        return false;
    }

    public static boolean isBroadcast(Object a0) {
        return false;
    }

    public static boolean isBroadcastJid(Object a0) {
        return false;
    }

    public static boolean isGroup(BusinessProfile2 a0) {
        return false;
    }

    public static boolean isGroupJid(Object a0) {
        return false;
    }

    public static boolean isParticipantJid(BusinessProfile2 a0) {
        return false;
    }

    public static ArrayList<String> toJidList(List a0) {
        return null;
    }

    public static Object toRawString(Object a0) {
        return null;
    }
}
