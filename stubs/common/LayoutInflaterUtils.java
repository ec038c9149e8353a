// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.LayoutInflater;
import com.lanvedor.product.newsletterenforcements.enforcedmessages.Hilt_DeleteEnforcedMessageDialogFragment;

public class LayoutInflaterUtils {

    public static LayoutInflater wrapInflater(Object a0, Hilt_DeleteEnforcedMessageDialogFragment a1) {
        return null;
    }
}
