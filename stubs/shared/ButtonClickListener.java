// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ClickListenerBinder;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.DisconnectCatalogBottomSheet;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.wds.components.button.WDSButton;

public class ButtonClickListener extends ClickListenerBinder {

    public ButtonClickListener(WaButtonWithLoader a0, DisconnectCatalogBottomSheet a1, int a2) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public static Object create(WDSButton a0, ConnectedMediaDetailActivity a1, int a2) {
        return null;
    }
}
