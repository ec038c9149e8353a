// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseWorkRequestBuilder;
import X.ConstraintsBuilder;
import X.Lazy;
import X.LazyCache;
import X.LazyValue;
import X.LiveDataSource;
import X.ThemeCategory;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.constraintlayout.widget.Guideline;
import com.lanvedor.businesscollection.ui.view.activity.CollectionProductListActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.PageIndicatorView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.wamo.ui.common.WamoSocialProofHeaderView;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LiveDataListUtils {

    public static int A07(WDSTextView a0) {
        return 0;
    }

    public static void A1P(LazyValue[] a0, Object a1) {
    }

    public static void addNext(ArrayList a0, Iterator a1) {
    }

    public static void addNextId(ArrayList a0, Iterator a1) {
    }

    public static void addValuesTo(LiveDataSource a0, ArrayList a1) {
    }

    public static void applyConstraints(ConstraintsBuilder a0, BaseWorkRequestBuilder a1, Object a2) {
    }

    public static Object concat(String a0, boolean a1) {
        return null;
    }

    public static File createTempFile(File a0, String a1, String a2) {
        return null;
    }

    public static Object describe(String a0, boolean a1) {
        return null;
    }

    public static void fillFirstSlots(LazyValue[] a0, Object a1) {
    }

    public static void fillFirstThree(Lazy[] a0, Object a1) {
    }

    public static void fillHead(LazyValue[] a0, Object a1) {
    }

    public static void fillNull(LazyValue[] a0, Object a1) {
    }

    public static void fillNulls(LazyValue[] a0, Object a1) {
    }

    public static List filterByCategory(ThemeCategory a0, Map a1) {
        return null;
    }

    public static List filterByCategory(Object a0, Map a1) {
        return null;
    }

    public static CharSequence formatNumber(Integer a0, Locale a1, Object[] a2, int a3) {
        return null;
    }

    public static int getCompactSpacing(WamoSocialProofHeaderView a0) {
        return 0;
    }

    public static Integer getOptionalInt(SharedPreferences a0, String a1) {
        return null;
    }

    public static LiveDataListUtils.GuidelineParamsType guidelineParams(Guideline a0) {
        return null;
    }

    public static Object highlightColor(Context a0) {
        return null;
    }

    public static void initView(Lazy a0) {
    }

    public static boolean isQuotaEnabled(LazyCache a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Object nextReferent(Iterator a0) {
        return null;
    }

    public static int resolveRadius(PageIndicatorView a0) {
        return 0;
    }

    public static void setHead(Lazy[] a0, Object a1) {
    }

    public static void setUpToolbar(CollectionProductListActivity a0) {
    }

    public static int smallPadding(Context a0) {
        return 0;
    }

    public static void validateLists(List a0, List a1) {
    }

    public static class GuidelineParamsType {
        public int guideEnd;
    }
}
