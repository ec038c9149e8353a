// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaUserSession;
import android.view.View;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;

public class SheetTask {

    public SheetTask(View a0, PostCallWearableUpsellBottomSheet a1, int a2) {
    }

    public static void launch(Object a0, PostCallWearableUpsellBottomSheet a1, WaUserSession a2, int a3) {
    }
    public static <T> T of(Object a0, Object a1, Object a2) { return null; }
    public static void submit(Object a0, Object a1, Object a2, Object a3) { }
    public SheetTask(View a0, Object a1, int a2) { }
}
