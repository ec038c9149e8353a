// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FunnelEvent;
import com.lanvedor.waffle.sso.SsoManager;

public class BrireNexFunnelLogger extends SsoManager {
    public Object writer;

    public static Object withDecision(FunnelEvent a0, Object a1, Object a2, String a3, Object a4, boolean a5) {
        return null;
    }
}
