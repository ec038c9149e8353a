// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.flexiblecheckout.view.fragment.CustomerInfoEditSheetFragment;
import com.lanvedor.flexiblecheckout.view.fragment.FormInfoReviewFragment;
import com.lanvedor.flexiblecheckout.view.fragment.SavedFormRenameFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderPriceAdjustmentFragment;
import com.lanvedor.order.smb.ui.view.fragment.SetPriceFragment;
import com.lanvedor.ui.coreui.WaEditText;

/**
 * All seven overloads here have empty bodies and ignore their arguments, so calls change nothing
 * in this stub.
 */
public class TextWatcherHelper {

    public static void addTextWatcher(WaEditText a0, OrderPriceAdjustmentFragment a1, int a2) {
    }

    public static void addTextWatcher(Object a0, SetPriceFragment a1, int a2) {
    }

    public static void attach(TextView a0, CustomerInfoEditSheetFragment a1, int a2) {
    }

    public static void attach(WaEditText a0, CustomUrlCheckAvailabilityActivity a1, int a2) {
    }

    public static void attach(WaEditText a0, FormInfoReviewFragment a1, int a2) {
    }

    public static void attach(WaEditText a0, SavedFormRenameFragment a1, int a2) {
    }
    public static void attach(Object a0, Object a1, int a2) { }
}
