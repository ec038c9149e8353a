// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileComponent;
import X.ProfileSharedPreferences;
import X.ViewFactory;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizHoursCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileSelectHoursFragment;

public class FragmentChecks {

    public static void checkContext(boolean a0) {
    }

    public static void injectFragment(Hilt_ProfileBizHoursCreationFragment a0) {
    }

    public static void injectFragment(Hilt_ProfileSelectHoursFragment a0) {
    }

    public static ProfileSharedPreferences sharedPreferencesOf(ProfileComponent a0) {
        return null;
    }

    public static ViewFactory viewFactoryOf(Object a0) {
        return null;
    }
}
