// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatJid;
import app.OwnJid;
import app.ParseResult;
import app.registration.FastTrackResponse;
import app.registration.IntValueHolderB;
import app.registration.ParcelableArray;
import com.lanvedor.jid.UserJid;

/**
 * Every check here has an empty body, so none throws for any argument, including null, and isEqual
 * always returns false.
 */
public class Checks {

    public static void checkBackgroundThread() {
    }

    public static void checkNotNull(ChatJid a0) {
    }

    public static void checkNotNull(OwnJid a0) {
    }

    public static void checkNotNull(ParseResult a0) {
    }

    public static void checkNotNull(FastTrackResponse a0) {
    }

    public static void checkNotNull(UserJid a0) {
    }

    public static void checkNotNull(Float a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNullValue(Object a0) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkValid(ParseResult a0, int a1) {
    }

    public static void checkValid(IntValueHolderB a0, int a1) {
    }

    public static void checkValid(ParcelableArray a0, int a1) {
    }

    public static boolean isEqual(Object a0, String a1) {
        return false;
    }
}
