// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.newsletter.multiadmin.Hilt_NewsletterTransferOwnershipSheet;
import com.lanvedor.product.newsletterenforcements.enforcedmessages.Hilt_DeleteEnforcedMessageDialogFragment;

public class InjectionUtils {

    public static void checkState(boolean a0) {
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_DeleteEnforcedMessageDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_NewsletterTransferOwnershipSheet a1) {
        return null;
    }
}
