// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CanvasLaunchState;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersLauncherFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment;
import kotlin.jvm.functions.Function0;

public class FragmentAction implements Function0 {

    public FragmentAction(BizToolsTabComposeFragment a0, int a1) {
    }

    public FragmentAction(CanvasIcebreakersLauncherFragment a0) {
    }

    public FragmentAction(CanvasLauncherFragment a0) {
    }

    public static FragmentAction create(ListsFolderBottomSheet a0, int a1) {
        return null;
    }

    public static FragmentAction create(CanvasIcebreakersLauncherFragment a0, CanvasLaunchState a1, int a2) {
        return null;
    }

    public static FragmentAction of(IgReelPlayerDialogFragment a0, int a1) {
        return null;
    }

    public Object invoke() {
        return null;
    }
}
