// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptionClickHandler;
import X.RowOptionModel;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.profile.ui.AboutStatusPrivacyActivity;
import com.lanvedor.profile.ui.ProfileLinksPrivacyActivity;
import com.lanvedor.ui.wds.components.banners.WDSBanner;
import com.lanvedor.ui.wds.components.list.WDSList;

public class OptionViewBinder {

    public static void bind(OptionClickHandler a0, View a1, RowOptionModel a2) {
    }

    public static void bindBanner(AboutStatusPrivacyActivity a0, WDSBanner a1, int a2) {
    }

    public static void bindBanner(ProfileLinksPrivacyActivity a0, WDSBanner a1, int a2) {
    }

    public static View inflate(LayoutInflater a0, WDSList a1) {
        return null;
    }
}
