// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetContainer;
import X.ComponentHost;
import X.ComponentManager;
import X.EventLogger;
import X.InjectedLazy;
import X.MutableLiveData;
import X.UriPermission;
import com.google.common.base.Optional;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import com.lanvedor.group.Hilt_SelectOrCreateCommunityBottomSheetFragment;

public class ComponentHelper {

    public static InjectedLazy abPropsLazy() {
        return null;
    }

    public static String asString(Object a0) {
        return null;
    }

    public static void attach(LiveDictationLocaleSelectionActivity a0, Object a1, Object a2, int a3) {
    }

    public static void checkArgument(Object a0) {
    }

    public static ComponentManager createComponentManager(Hilt_SelectOrCreateCommunityBottomSheetFragment a0) {
        return null;
    }

    public static EventLogger eventLogger() {
        return null;
    }

    public static ComponentHost forRoot(Object a0) {
        return null;
    }

    public static boolean isEnabled(Optional a0) {
        return false;
    }

    public static boolean registerScopes(Object a0, BottomSheetContainer a1, UriPermission[] a2) {
        return false;
    }

    public static void setIntValue(MutableLiveData a0, int a1) {
    }
    public static void inject(Object a0, Object a1) { }
    public static AppComponent createProvider(Object a0, Object a1, Object a2) { return null; }
    public static void setupToolbar(Object a0) { }
}
