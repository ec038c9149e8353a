// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsHubParams;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanvedor.adscreation.lwi.ui.CtwaStatusUpsellBottomSheet;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomesBloksLauncherActivity;
import java.util.ArrayList;

public class SettingsViewFactory {

    public SettingsViewFactory(ViewGroup a0, CtwaStatusUpsellBottomSheet a1, LayoutInflater a2, int a3) {
    }

    public SettingsViewFactory(ArrayList a0, AdOutcomesBloksLauncherActivity a1, AdsHubParams a2, int a3) {
    }
}
