// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.PermanentGroupJid;
import com.lanvedor.infra.core.jid.UserJid;

public class JidFactory {

    public static UserJid fromRaw(Object a0) {
        return null;
    }

    public PermanentGroupJid fromString(String a0) {
        return null;
    }

    public static ChatJid parse(Object a0) {
        return null;
    }

    public static Object parse(String a0) {
        return null;
    }
}
