// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.HomeActivity;
import com.lanvedor.community.CommunityDeleteDialogFragment;
import com.meta.metaai.shared.socialentity.fragment.SocialEntityProfileContentFragment;
import com.meta.metaai.shared.socialentity.fragment.SocialEntityProfileLauncherFragment;
import com.meta.metaai.sidebyside.SideBySideSheetFragment;
import com.meta.metaai.sidebyside.SideBySideSurveySheetContentFragment;

public class FragmentNavigator extends HomeActivity {
    public FragmentNavigator.AbTestType abTest;
    public FragmentNavigator.PermissionsType permissions;
    public Object prefs;
    public View rootView;

    public static void navigate(Object a0, Object a1, String a2, boolean a3) {
    }

    public static void navigateTo(SocialEntityProfileLauncherFragment a0, Class<SocialEntityProfileContentFragment> a1) {
    }

    public static void navigateTo(SideBySideSheetFragment a0, Class<SideBySideSurveySheetContentFragment> a1) {
    }

    public void showDialogFragment(CommunityDeleteDialogFragment a0) {
    }

    public static class AbTestType {
    }

    public static class PermissionsType {

        public boolean hasConnection() {
            return false;
        }
    }
}
