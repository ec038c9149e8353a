// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import com.lanvedor.infra.core.jid.UserJid;

public class CtwaSignals extends AdsBannerProvider {

    public void logLabelSignal(UserJid a0, Boolean a1, String a2, long a3) {
    }

    public static Number parseId(String a0) {
        return null;
    }
}
