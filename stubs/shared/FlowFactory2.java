// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.groupinfo.ui.bottomsheet.GroupInfoBottomSheetFragment;
import shared.AbProps;
import shared.LazyCache;
import shared.LifecycleScope;

public class FlowFactory2 {

    public static AbProps getAbProps(LazyCache a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(GroupInfoBottomSheetFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(LifecycleOwner a0) {
        return null;
    }
}
