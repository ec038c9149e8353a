// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSyncManager;
import X.LazyDependency;
import X.RecipientsFetchContinuation;
import com.google.common.base.Optional;

public class InjectionShortcuts {

    public static LazyDependency newContactStoreLazy() {
        return null;
    }

    public static LazyDependency newIoDispatcherLazy() {
        return null;
    }

    public static void releaseContinuation(RecipientsFetchContinuation a0) {
    }

    public static AudienceSyncManager requirePresent(Optional a0) {
        return null;
    }
    public static <T> T linkifier() { return null; }
    public static <T> T intentFactory() { return null; }
    public static <T> T photoFileManager() { return null; }
    public static <T> T profileObservers() { return null; }
    public static android.content.SharedPreferences preferences(Object a0) { return null; }
    public static boolean isSet(int a0) { return false; }
}
