// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanvedor.businessprofileedit.Hilt_AdvertiseBusinessProfileFragment;
import com.lanvedor.businessprofileedit.Hilt_ProfileEditTextWDSBottomSheetDialogFragment;
import com.lanvedor.metaai.quickrecap.Hilt_QuickRecapBottomSheet;

/**
 * Every method returns null, so both inflate overloads give no view and toVisibility gives no
 * visibility value.
 */
public class LayoutInflaterUtils {

    public static Object arrayOf(String a0, String a1, int a2, int a3) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_AdvertiseBusinessProfileFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_ProfileEditTextWDSBottomSheetDialogFragment a1) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2, boolean a3) {
        return null;
    }

    public static TextView inflate(LayoutInflater a0, int a1) {
        return null;
    }

    public static LayoutInflater injectInflater(LayoutInflater a0, Hilt_QuickRecapBottomSheet a1) {
        return null;
    }

    public static Object toVisibility(boolean a0) {
        return null;
    }
}
