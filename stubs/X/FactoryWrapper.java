// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelFactory4;
import com.lanvedor.group.Hilt_SelectOrCreateCommunityBottomSheetFragment;

public class FactoryWrapper {

    public static ViewModelFactory4 wrap(Hilt_SelectOrCreateCommunityBottomSheetFragment a0, Object a1) {
        return null;
    }
}
