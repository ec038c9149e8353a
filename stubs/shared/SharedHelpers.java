// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ReadOnlyListBuilder;
import android.database.Cursor;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import com.lanvedor.aiworld.ui.discovery.Hilt_AiImmersiveDiscoveryFragment;
import com.lanvedor.payments.ui.BrowserSettingsActivity;
import com.lanvedor.payments.ui.CheckoutLiteWebViewActivity;
import com.lanvedor.subscription.awareness.view.fragment.Hilt_BaseSmbPremiumAwarenessFragment;
import com.lanvedor.subscription.awareness.view.fragment.Hilt_MDTrialReminderBottomSheet;
import com.lanvedor.subscription.awareness.view.fragment.Hilt_PostSignupMdBottomSheet;
import java.util.Iterator;
import shared.AwarenessPreferences;
import shared.Database;
import shared.FragmentComponent;
import shared.TreeNode;

/**
 * Every method here, including those of the two nested types, ignores its arguments and either
 * returns null or does nothing.
 */
public class SharedHelpers {

    public static Object appendAndBuild(Object a0, int a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_AiImmersiveDiscoveryFragment a1) {
        return null;
    }

    public static Object describe(Exception a0, String a1, Object a2) {
        return null;
    }

    public static FragmentComponent getComponent(Hilt_BaseSmbPremiumAwarenessFragment a0) {
        return null;
    }

    public static FragmentComponent getComponent(Hilt_MDTrialReminderBottomSheet a0) {
        return null;
    }

    public static FragmentComponent getComponent(Hilt_PostSignupMdBottomSheet a0) {
        return null;
    }

    public static Object getEditor(Object a0) {
        return null;
    }

    public static Object getEditor(AwarenessPreferences a0) {
        return null;
    }

    public static void injectActivity(BrowserSettingsActivity a0) {
    }

    public static void injectActivity(CheckoutLiteWebViewActivity a0) {
    }

    public static void logError(String a0, Object a1) {
    }

    public static ReadOnlyListBuilder newBuilder() {
        return null;
    }

    public static RuntimeException newException(Object a0) {
        return null;
    }

    public static SpannableStringBuilder newSpannable(Object a0) {
        return null;
    }

    public static TreeNode nextModelTree(Iterator a0) {
        return null;
    }

    public static SharedHelpers.PrepareQueryType prepareQuery(Database a0, String[] a1) {
        return null;
    }

    public static class NewBuilderType {

        public Object append(int a0) {
            return null;
        }

        public Object append(String a0) {
            return null;
        }
    }

    public static class PrepareQueryType {

        public Cursor rawQuery(String a0, String[] a1) {
            return null;
        }
    }
}
