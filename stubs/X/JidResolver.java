// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatJid2;
import X.JidMapping;
import X.LabelEventLogger;
import X.Pair2;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;

public class JidResolver extends LabelEventLogger {

    public Jid findLid(Object a0) {
        return null;
    }

    public Jid findLid(String a0) {
        return null;
    }

    public JidMapping fromRawString(Object a0) {
        return null;
    }

    public static Jid fromRawString(String a0) {
        return null;
    }

    public JidMapping fromString(Object a0) {
        return null;
    }

    public static JidMapping parse(String a0) {
        return null;
    }

    public JidMapping parseOrNull(String a0) {
        return null;
    }

    public Object resolve(ChatJid a0) {
        return null;
    }

    public static Pair2 resolve(Object a0, Object a1) {
        return null;
    }

    public UserJid resolveUserJid(ChatJid2 a0) {
        return null;
    }
}
