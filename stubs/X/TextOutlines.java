// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import X.EventLiveData;
import X.OnboardingEntryPoint;
import android.content.Context;
import android.view.View;
import com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaSelectCatalogBottomSheetFragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaStartAIOnboardingBottomSheetFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class TextOutlines {

    public static AppComponent activityComponent(BlockingUserInteractionActivity a0) {
        return null;
    }

    public static Object builderWithBoolean(String a0, boolean a1) {
        return null;
    }

    public static WDSListItem findView(View a0, Object a1) {
        return null;
    }

    public static String formatString(Context a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static boolean matchesKey(OnboardingEntryPoint a0, String a1) {
        return false;
    }

    public static String newSessionId() {
        return null;
    }

    public static void postBoolean(EventLiveData a0, boolean a1) {
    }

    public static String randomId() {
        return null;
    }

    public static Object resources(MaibaStartAIOnboardingBottomSheetFragment a0) {
        return null;
    }

    public static void setHeadline(MaibaSelectCatalogBottomSheetFragment a0, WDSTextLayout a1, int a2) {
    }

    public static Object string(MaibaStartAIOnboardingBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String textOf(Object a0) {
        return null;
    }

    public static Object trueValue() {
        return null;
    }
}
