// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFooterConfig;
import X.ProgressConfig;
import X.StyleConfig;
import android.app.Activity;
import android.app.Dialog;
import androidx.fragment.app.FragmentActivity;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar;

public class FooterLayoutHelper {

    public static void apply(EducationalNuxActivity a0) {
    }

    public static void applyActivity(Activity a0, Object a1, ProgressToolbar a2, ProgressConfig a3, float a4) {
    }

    public static void applyDialog(Dialog a0) {
    }

    public static void attachFooter(FragmentActivity a0, Object a1, ProgressToolbar a2, AdsFooterConfig a3, float a4) {
    }

    public static void prepare(AdOutcomeSelectionActivity a0) {
    }

    public static void resetFooter(Dialog a0) {
    }

    public static void showProgress(AdOutcomeSelectionActivity a0, Object a1, ProgressToolbar a2, StyleConfig a3, float a4) {
    }
}
