// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.CoroutineJobHandle;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;
import com.lanvedor.businesstools.viewmodel.BizHomeViewModel;

public class FragmentStates {

    public static CoroutineJobHandle cancel(CoroutineJobHandle a0) {
        return null;
    }

    public static BizHomeViewModel viewModel(BizHomeComposeFragment a0) {
        return null;
    }
}
