// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DestinationType;
import X.EntryPoint;
import X.FragmentHostActivity;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;

public class LaunchMaibaFlowBlock {

    public LaunchMaibaFlowBlock(FragmentHostActivity a0, EntryPoint a1, DestinationType a2, MaibaSmbUiLauncherImpl a3, Object a4) {
    }
}
