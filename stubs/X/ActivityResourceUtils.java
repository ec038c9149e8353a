// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettingsBuilder;
import X.FragmentHost;
import X.KeyedMessage;
import X.MediaImageView;
import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout.LayoutParams;
import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;
import com.lanvedor.smartsuggestions.view.SuggestedReplyViewContainer;

public class ActivityResourceUtils {

    public static float A00(View a0) {
        return 0;
    }

    public static float A01(View a0) {
        return 0;
    }

    public static Object A0m(ChangeOnboardingEmailFragment a0, int a1) {
        return null;
    }

    public static void animateView(View a0, Object a1) {
    }

    public static void applyBackgroundColor(Object a0, MediaImageView a1, int a2) {
    }

    public static void closeHost(FragmentHost a0) {
    }

    public static Object createListener(Activity a0, int a1) {
        return null;
    }

    public static View firstChild(SuggestedReplyViewContainer a0) {
        return null;
    }

    public static View getFirstChild(AbsListView a0) {
        return null;
    }

    public static LayoutParams getFrameLayoutParams(Object a0) {
        return null;
    }

    public static int getHeight(View a0) {
        return 0;
    }

    public static String getRequiredString(KeyedMessage a0, String a1) {
        return null;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static int maskInt(int a0, int a1) {
        return 0;
    }

    public static float measureHeight(View a0) {
        return 0;
    }

    public static int readInt(Parcel a0) {
        return 0;
    }

    public static ActivityResourceUtils.RequireValueType requireValue(Object a0) {
        return null;
    }

    public static void updateTargetView(View a0) {
    }

    public static class RequireValueType {
        public ActivityResourceUtils.RequireValueType.AudienceType audience;

        public static class AudienceType {

            public AudienceSettingsBuilder toBuilder() {
                return null;
            }
        }
    }
    public static Object state(Object a0) { return null; }
}
