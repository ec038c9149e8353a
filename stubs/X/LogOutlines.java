// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Contact;
import X.Dependency;
import X.LifecycleScope;
import X.PairStatus;
import X.RegisterOutcome;
import android.content.Context;
import android.view.View;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaStartAIOnboardingBottomSheetFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class LogOutlines {

    public static int accentColor(Context a0) {
        return 0;
    }

    public static LifecycleScope bindClick(Object a0, MaibaStartAIOnboardingBottomSheetFragment a1, View a2, int a3) {
        return null;
    }

    public static LifecycleScope bindClick(Object a0, MaibaStartAIOnboardingBottomSheetFragment a1, WDSListItem a2, int a3) {
        return null;
    }

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static Contact findContact(Object a0, ChatJid a1) {
        return null;
    }

    public static void logError(Object a0, String a1) {
    }

    public static void logInfo(String a0, RegisterOutcome a1) {
    }

    public static void logInfo(String a0, Object a1) {
    }

    public static void logInfoBoolean(String a0, boolean a1) {
    }

    public static void logInfoInt(String a0, int a1) {
    }

    public static void logInfoValue(String a0, Number a1) {
    }

    public static void logInfoWithBoolean(String a0, Object a1, boolean a2) {
    }

    public static void logWarn(String a0, Integer a1) {
    }

    public static void logWithValue(String a0, PairStatus a1) {
    }

    public static Dependency themeProvider() {
        return null;
    }

    public static void warn(Object a0, String a1) {
    }
    public static void log(Object a0, Object a1) { }
}
