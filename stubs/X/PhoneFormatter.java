// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneNumber;
import com.lanvedor.infra.core.jid.UserJid;

public class PhoneFormatter {

    public static String format(PhoneNumber a0) {
        return null;
    }

    public static String format(UserJid a0) {
        return null;
    }

    public static Object format(Object a0) {
        return null;
    }

    public static String normalize(String a0) {
        return null;
    }
}
