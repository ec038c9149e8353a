// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.businesstools.viewmodel.BizToolsTabComposeViewModel;
import com.lanvedor.infra.core.jid.UserJid;

public class JidTask {

    public static void post(Object a0, UserJid a1, BusinessToolsActivityViewModel a2, int a3) {
    }

    public static void post(Object a0, Object a1, BizToolsTabComposeFragment a2, int a3) {
    }

    public static void post(Object a0, Object a1, BizToolsTabComposeViewModel a2, int a3) {
    }
}
