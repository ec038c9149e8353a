// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Callback3;
import X.LazyCache;
import X.LazyDependency;
import com.lanvedor.profile.viewmodel.UsernameSettingsViewModel;

public class ListenerHelpers {

    public static void addListener(LazyCache a0, Callback3 a1) {
    }

    public static void removeListener(Object a0, Object a1) {
    }

    public static void unregister(LazyDependency a0, UsernameSettingsViewModel a1) {
    }
}
