// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableObjectRef;
import com.lanvedor.bot.agentspaces.host.HatchSpacePublishedSheet;
import com.lanvedor.connectionrequests.ui.ConnectionRequestProfileBottomSheet;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaStripFragment;
import com.lanvedor.marketingmessage.businessbroadcast.creation.BbButtonTypeSheet;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

public class ClickListenerFactory2 {

    public ClickListenerFactory2(WDSTextLayoutBottomSheet a0, int a1) {
    }

    public ClickListenerFactory2(String a0, int a1, HatchSpacePublishedSheet a2) {
    }

    public ClickListenerFactory2(String a0, int a1, ConnectionRequestProfileBottomSheet a2) {
    }

    public static Object A00(MutableObjectRef a0, int a1) {
        return null;
    }

    public static Object create(SelectedMediaCaptionFragment a0, int a1) {
        return null;
    }

    public static Object create(SelectedMediaStripFragment a0, int a1) {
        return null;
    }

    public static Object create(BbButtonTypeSheet a0, int a1) {
        return null;
    }
    public ClickListenerFactory2(String a0, int a1, Object a2) { }
}
