// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import com.lanvedor.infra.core.jid.UserJid;

public class CtwaQplLogger extends AdsBannerProvider {

    public static void logEvent(CtwaQplLogger a0, UserJid a1, Object a2, Object a3, String a4, int a5) {
    }

    public void recordAdSource(UserJid a0, String a1) {
    }
}
