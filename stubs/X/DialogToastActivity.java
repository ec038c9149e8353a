// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLoader;
import X.EventInfoHelper;
import X.SystemServices;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Nothing in this class assigns its fields, so they keep Java's default of null. Its nested checks
 * always report false, and BnP and ToasterType.show have empty bodies.
 */
public class DialogToastActivity extends common.LocalizedActivity {
    public DialogToastActivity.AbPropsType abProps;
    public AvatarLoader avatarLoader;
    public View contentRoot;
    public DialogToastActivity.FeatureFlagsType featureFlags;
    public EventInfoHelper globalUi;
    public Object preferenceStore;
    public Object prefs;
    public ViewGroup rootView;
    public SystemServices systemServices;
    public DialogToastActivity.ToasterType toaster;

    public void BnP(Object a0) {
    }

    public static class AbPropsType {

        public boolean isFeatureEnabled(int a0) {
            return false;
        }

        public boolean isFeatureEnabledIn(Object a0, int a1) {
            return false;
        }
    }

    public static class ContentRootType {
    }

    public static class FeatureFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GlobalUiType {
    }

    public static class ToasterType {

        public void show(int a0, int a1) {
        }
    }
}
