// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarWrapper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.ui.coreui.components.button.ThumbnailButton;

public class ActivityViews {

    public static View findViewById(FragmentActivity a0, Object a1) {
        return null;
    }

    public static <T> T requireViewById(PremiumMessagesInsightsActivityV2 a0, Object a1) {
        return null;
    }

    public static void setButtonText(OnboardingLandingPageActivity a0, TextView a1, int a2) {
    }

    public static void setVisibility(OnboardingLandingPageActivity a0, Object a1, int a2) {
    }

    public static ActionBarWrapper setupToolbar(OnboardingLandingPageActivity a0, int a1) {
        return null;
    }
    public static android.view.ViewStub viewStub(Object a0, Object a1) { return null; }
    public static android.widget.ImageView imageView(Object a0, Object a1) { return null; }
    public static <T> T textEmojiLabel(Object a0, Object a1) { return null; }
    public static Object stringValue(Object a0) { return null; }
    public static boolean hasItems(Object a0) { return false; }
    public static <T> T requireViewById(Object a0, Object a1) { return null; }
}
