// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetConfig;
import X.InjectionComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanvedor.calling.ui.controls.view.MoreMenuBottomSheet;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class BottomSheetUtils {

    public static void applyDefaults(BottomSheetConfig a0) {
    }

    public static void configure(BottomSheetConfig a0) {
    }

    public static WDSListItem inflateListItem(LayoutInflater a0, ViewGroup a1, int a2) {
        return null;
    }

    public static Object resolve(MoreMenuBottomSheet a0, InjectionComponent a1) {
        return null;
    }
}
