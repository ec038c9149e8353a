// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AY7;
import X.MessageLookupKey;
import X.PhotoPollMessage;
import X.PhotoPollOption;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class NullCheckOutlines {

    public static List A0I(Long a0) {
        return null;
    }

    public static void A0R(List a0) {
    }

    public static void A0V(PhotoPollOption a0) {
    }

    public static void A0V(String a0) {
    }

    public static void A0W(AY7 a0, int a1) {
    }

    public static void A0W(PhotoPollMessage a0, int a1) {
    }

    public static void A0W(UserJid a0, int a1) {
    }

    public static void A0W(String a0, int a1) {
    }

    public static void A0Y(String a0, int a1, String a2) {
    }

    public static void A0b(UserJid a0, MessageLookupKey a1) {
    }

    public static void A0e(UserJid a0, UserJid a1) {
    }
}
