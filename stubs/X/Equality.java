// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialOutcome;
import X.StickerType;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.List;
import kotlinx.serialization.json.JsonArray;

public class Equality {

    public static boolean areEqual(DialOutcome a0, Object a1) {
        return false;
    }

    public static boolean areEqual(StickerType a0, Object a1) {
        return false;
    }

    public static boolean areEqual(byte[] a0, byte[] a1) {
        return false;
    }

    public static boolean areEqual(UserJid a0, UserJid a1) {
        return false;
    }

    public static boolean areEqual(Boolean a0, Boolean a1) {
        return false;
    }

    public static boolean areEqual(Integer a0, Integer a1) {
        return false;
    }

    public static boolean areEqual(Long a0, Long a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean areEqual(List a0, List a1) {
        return false;
    }

    public static boolean areEqual(JsonArray a0, JsonArray a1) {
        return false;
    }

    public static boolean differs(Object a0, Object a1) {
        return false;
    }
}
