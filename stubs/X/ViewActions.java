// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryControllerAction;
import X._017;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.lanvedor.payments.ui.BusinessProfilePaymentsUpiRow;
import com.lanvedor.privacy.disclosure.standalone.PrivacyDisclosureStandaloneContainerActivity;
import com.lanvedor.registration.category.CategoryView;
import com.lanvedor.smbmultideviceagents.view.activity.AgentDeviceInfoActivity;
import java.util.List;

public class ViewActions {

    public static void attach(CategoryView a0, CategoryControllerAction a1, int a2) {
    }

    public static void bindClick(View a0, BusinessProfilePaymentsUpiRow a1, int a2) {
    }

    public static void configureIntent(Context a0, Intent a1, int a2) {
    }

    public static void configureIntent(AgentDeviceInfoActivity a0, Intent a1, int a2) {
    }

    public static void finishHost(_017 a0) {
    }

    public static Object lastIndex(List a0) {
        return null;
    }

    public static void performAction(Object a0) {
    }

    public static boolean putFirstArg(Object[] a0, int a1) {
        return false;
    }

    public static Object rootView(PrivacyDisclosureStandaloneContainerActivity a0) {
        return null;
    }
    public static void attach(Object a0, Object a1, int a2) { }
}
