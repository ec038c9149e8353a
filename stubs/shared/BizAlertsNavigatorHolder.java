// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment;
import java.util.List;
import shared.ButtonBinder;
import shared.DialogFactory;
import shared.SnackbarHelper;

public class BizAlertsNavigatorHolder {

    public BizAlertsNavigatorHolder(CatalogSettingsFragment a0, SnackbarHelper a1, DialogFactory a2, List a3, boolean a4) {
    }

    public void setAction(String a0, ButtonBinder a1) {
    }

    public void show() {
    }
}
