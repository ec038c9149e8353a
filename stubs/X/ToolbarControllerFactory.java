// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToolbarController;
import com.lanvedor.userban.ui.fragment.v2.BanAppealResponsibleUseFragment;

public class ToolbarControllerFactory {

    public static ToolbarController A0V(BanAppealResponsibleUseFragment a0) {
        return null;
    }
}
