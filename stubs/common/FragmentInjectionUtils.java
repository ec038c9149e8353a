// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.product.newsletterenforcements.enforcedmessages.Hilt_DeleteEnforcedMessageDialogFragment;
import common.GeneratedComponent;

public class FragmentInjectionUtils {

    public static GeneratedComponent getFragmentComponent(Hilt_DeleteEnforcedMessageDialogFragment a0) {
        return null;
    }
}
