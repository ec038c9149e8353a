// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment;

public class CustomUrlFactoryProvider {

    public CustomUrlFactoryProvider(SmbUsernameRemoveBottomSheetFragment a0, Lazy a1) {
    }
}
