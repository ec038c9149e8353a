// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.DimenResolver;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.calling.screening.setupsheet.CallScreeningSetupBottomSheet;
import com.lanvedor.chat.info.views.StarredMessageInfoView;
import com.lanvedor.hatch.permissions.HatchPermissionGrantActivity;
import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHomeFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.RemoveTransactionDialogFragment;
import com.lanvedor.status.archive.nux.StatusArchiveNuxBottomSheet;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import common.ActivityCallbackFactory;
import common.ActivityContext;
import common.AlertDialogBuilder2;
import common.ResourceLoader;
import java.util.AbstractCollection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class DialogUtils {

    public static Dialog build(AlertDialogBuilder2 a0) {
        return null;
    }

    public static Context contextOf(View a0) {
        return null;
    }

    public static Context contextOf(ViewPager2 a0) {
        return null;
    }

    public static Context contextOf(StarredMessageInfoView a0) {
        return null;
    }

    public static ActivityCallbackFactory defaultCallbacks() {
        return null;
    }

    public static Object defaultEntryPoint() {
        return null;
    }

    public static ViewPager2 findRequired(View a0, Object a1) {
        return null;
    }

    public static ViewPager2 findRequired(Object a0, Object a1) {
        return null;
    }

    public static Object findRequiredView(View a0, Object a1) {
        return null;
    }

    public static CharSequence formatString(RemoveTransactionDialogFragment a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static DimenResolver getResources(PaymentHomeFragment a0) {
        return null;
    }

    public static String getString(CallScreeningSetupBottomSheet a0, int a1) {
        return null;
    }

    public static Object getStringFrom(StatusArchiveNuxBottomSheet a0, int a1) {
        return null;
    }

    public static void invokeWith(boolean a0, Function1 a1) {
    }

    public static void onBack(HatchPermissionGrantActivity a0) {
    }

    public static ResourceLoader resolve(ActivityContext a0, int a1, int a2) {
        return null;
    }

    public static DialogUtils.ResourcesType resources(CallScreeningSetupBottomSheet a0) {
        return null;
    }

    public static void setLayoutTitle(StatusArchiveNuxBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static List toList(AbstractCollection a0) {
        return null;
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ResourcesType {

        public Object getDrawable(int a0, Object a1) {
            return null;
        }
    }
}
