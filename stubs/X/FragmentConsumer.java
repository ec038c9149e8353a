// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

public class FragmentConsumer {

    public FragmentConsumer(ListsFolderBottomSheet a0, int a1) {
    }

    public void invoke(Object a0) {
    }

    public static FragmentConsumer of(IgReelPlayerDialogFragment a0, int a1) {
        return null;
    }

    public static FragmentConsumer of(WDSProfilePhoto a0, int a1) {
        return null;
    }
    public static Object of(Object a0, int a1) { return null; }
}
