// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.DisconnectCatalogBottomSheet;
import shared.Callback;

public class ButtonBinder {

    public ButtonBinder(Callback a0, int a1) {
    }

    public static void setClickListener(View a0, CatalogSettingsFragment a1, int a2) {
    }

    public static void setClickListener(Object a0, DisconnectCatalogBottomSheet a1, int a2) {
    }
}
