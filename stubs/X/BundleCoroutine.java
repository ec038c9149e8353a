// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;

public class BundleCoroutine {

    public BundleCoroutine(HatchSpaceActivity a0, ListenerRef a1, String a2, Object a3, int a4, boolean a5) {
    }
}
