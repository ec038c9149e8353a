// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;
import com.lanvedor.jid.UserJid;

public class CtwaSignalLogger extends ShareData {

    public void logLabelSignal(UserJid a0, boolean a1, Object a2, long a3) {
    }

    public void logLabelSignal(UserJid a0, boolean a1, String a2, Object a3) {
    }

    public static Long parseSubtype(String a0) {
        return null;
    }
}
