// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.marketingmessage.nux.view.fragment.MarketingMessageNuxBottomSheetFragment;
import com.lanvedor.wamo.deeplink.WamoStatusInHouseAdPostLinkNuxBottomSheet;

public class FragmentResultSender {

    public static void send(Bundle a0, MarketingMessageNuxBottomSheetFragment a1, String a2) {
    }

    public static void setResult(Bundle a0, WamoStatusInHouseAdPostLinkNuxBottomSheet a1, String a2) {
    }
    public static void send(Object a0, Object a1, Object a2) { }
}
