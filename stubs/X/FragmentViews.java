// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextLayoutViewState;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.banner.smb.bottomsheet.Hilt_ChangesToPremiumBottomSheetFragment;
import com.lanvedor.banner.smb.bottomsheet.Hilt_PremiumEndingBottomSheetFragment;

public class FragmentViews {

    public static FragmentViews.FindSheetViewType findSheetView(View a0, Object a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ChangesToPremiumBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PremiumEndingBottomSheetFragment a1) {
        return null;
    }

    public static class FindSheetViewType {

        public void setTextLayoutViewState(TextLayoutViewState a0) {
        }
    }
    public static <T> T lazyView(Object a0, Object a1) { return null; }
    public static <T> T getView(Object a0) { return null; }
}
