// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdImageLoaderConfig;
import X.ImageLoader;
import X.ImageRequestBuilder;
import X.ItemLayoutState;
import X.ItemRecycler;
import X.NodeInfoCompat;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.settings.view.EstimatedMetricsFooterFragment;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import java.util.concurrent.ScheduledExecutorService;

public class ArgChecker {

    public static void applyMenuStyle(EducationalNuxActivity a0, Menu a1) {
    }

    public static int asInt(Object a0) {
        return 0;
    }

    public static void check(BudgetSettingsFragment a0, EstimatedMetricsFooterFragment a1, int a2) {
    }

    public static void checkAllNotNull(ItemRecycler a0, ItemLayoutState a1, View a2, NodeInfoCompat a3) {
    }

    public static void checkNotNull(Object a0, String a1, String a2, ScheduledExecutorService a3) {
    }

    public static void checkParametersNotNull(String a0, String[] a1, String[] a2, byte[] a3) {
    }

    public static void checkStrings(String a0, String[] a1, String[] a2, String[] a3) {
    }

    public static ImageLoader createImageLoader(Context a0, Resources a1, AdImageLoaderConfig a2, int a3) {
        return null;
    }

    public static ImageRequestBuilder newBuilder(ImageView a0, Object a1) {
        return null;
    }

    public static ImageRequestBuilder newBuilder(WDSProfilePhoto a0, Object a1) {
        return null;
    }

    public static void requireNonNulls(String a0, String a1, String a2, String a3) {
    }

    public static void setFalse(Object a0) {
    }

    public static boolean shouldAttach(CodeSubmitFragment a0, LayoutInflater a1) {
        return false;
    }
    public static void setupMenu(Object a0, Object a1) { }
    public static Object toBuilder(Object a0, Object a1) { return null; }
    public static boolean shouldAttach(Object a0, Object a1) { return false; }
}
