// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentCallback;
import X.InjectedDependency;
import X.LazyDependency;
import X.TextResource;
import X.ViewStubHolder;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.eventsv2.ui.info.EventDetailsTabFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.wds.components.toggle.WDSSwitch;

/**
 * Every method here ignores its arguments. Object-returning ones give null, the int ones give 0,
 * isEnabled gives false, and appendString leaves the builder unchanged, so callers get no
 * resources, strings, metrics, formatters or views from it.
 */
public class ResourceHelpers {

    public static android.content.res.Resources getResources(Object a0) {
        return null;
    }

    public static void appendString(EditProductActivity a0, StringBuilder a1, int a2) {
    }

    public static Number boxId(int a0) {
        return null;
    }

    public static String formatString(EditProductActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ResourceHelpers.FormatterOfType formatterOf(InjectedDependency a0) {
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(Context a0) {
        return null;
    }

    public static Object getString(Resources a0, int a1) {
        return null;
    }

    public static Object getString(Resources a0, Object a1) {
        return null;
    }

    public static String getString(EventDetailsTabFragment a0, int a1) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static String getString(Object a0, String a1) {
        return null;
    }

    public static boolean isEnabled(LazyDependency a0) {
        return false;
    }

    public static String quantityString(Resources a0, int a1, int a2, int a3) {
        return null;
    }

    public static Resources resourcesOf(BusinessBroadcastProMembersSelector a0) {
        return null;
    }

    public static ResourceHelpers.ShowStubType showStub(ViewStubHolder a0, int a1) {
        return null;
    }

    public static TextResource textOf(int a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static int topInset(Object a0) {
        return 0;
    }

    public static class FormatterOfType {

        public SpannableStringBuilder buildClickableText(Object a0, FragmentCallback a1, String a2, int a3) {
            return null;
        }
    }

    public static class ShowStubType {

        public WDSSwitch findViewById(int a0) {
            return null;
        }
    }
    public static android.content.Context contextOf(Object a0) { return null; }
    public static String string(Object a0, Object a1) { return null; }
    public static android.content.res.Resources resources(Object a0) { return null; }
}
