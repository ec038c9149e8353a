// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationViewModel;
import com.lanvedor.infra.core.jid.UserJid;

public class NavigationTask {

    public static void post(Object a0, UserJid a1, NavigationViewModel a2, int a3) {
    }
}
