// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.ui.coreui.base.WaImageView;

public class LoadIconCoroutine {

    public LoadIconCoroutine(HatchSpaceActivity a0, WaImageView a1, String a2, Object a3, int a4) {
    }
}
