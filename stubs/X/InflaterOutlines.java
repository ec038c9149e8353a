// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.bizintegrity.ui.callpermission.request.Hilt_CallPermissionRequestBottomSheet;
import com.lanvedor.blocklist.Hilt_UnblockDialogFragment;

public class InflaterOutlines {

    public static LayoutInflater wrapInflater(Object a0, Hilt_CallPermissionRequestBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_UnblockDialogFragment a1) {
        return null;
    }
}
