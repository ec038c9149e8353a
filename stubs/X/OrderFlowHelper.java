// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentFlags;
import X.HostActivity;
import com.lanvedor.infra.core.jid.UserJid;

public class OrderFlowHelper {
    public OrderFlowHelper.A00Type A00;
    public Object A01;
    public Object A03;
    public ExperimentFlags A04;

    public static void A00(HostActivity a0, UserJid a1, UserJid a2, String a3, String a4, int a5) {
    }

    public static class A00Type {

        public Boolean A04() {
            return null;
        }
    }
}
