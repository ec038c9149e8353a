// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheDirectoryService;
import X.LazyProvider;
import X.OffboardingResult;
import X.OnboardingRequestResult;
import X.PairingResult;
import X.PrefsFile;
import X.ScopeHandle;
import com.lanvedor.location.LocationPickerSearchActivity$setupObservers$1$1;
import com.lanvedor.location.LocationPickerSearchActivity$setupObservers$1$1$2;
import com.lanvedor.location.LocationPickerSearchActivity$setupObservers$1$1$3;

public class SharedCalls {

    public static boolean areEqual(Boolean a0, boolean a1) {
        return false;
    }

    public static LocationPickerSearchActivity$setupObservers$1$1$2 createCoroutine(Object a0, Object a1, LocationPickerSearchActivity$setupObservers$1$1$2 a2) {
        return null;
    }

    public static LocationPickerSearchActivity$setupObservers$1$1$3 createCoroutine(Object a0, Object a1, LocationPickerSearchActivity$setupObservers$1$1$3 a2) {
        return null;
    }

    public static LocationPickerSearchActivity$setupObservers$1$1 createCoroutine(Object a0, Object a1, LocationPickerSearchActivity$setupObservers$1$1 a2) {
        return null;
    }

    public static Object falseValue() {
        return null;
    }

    public static CacheDirectoryService get(LazyProvider a0) {
        return null;
    }

    public static boolean isSuccess(OffboardingResult a0) {
        return false;
    }

    public static boolean isSuccess(OnboardingRequestResult a0) {
        return false;
    }

    public static boolean isSuccess(PairingResult a0) {
        return false;
    }

    public static void launch(Object a0, ScopeHandle a1) {
    }

    public static Integer noSmsAppCode() {
        return null;
    }

    public static SharedCalls.PrefsType prefs(PrefsFile a0) {
        return null;
    }

    public static void release(LazyProvider a0) {
    }

    public static class PrefsType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }
    public static <T> T featureFlags() { return null; }
    public static <T> T standardDependency() { return null; }
    public static <T> T globalDependency() { return null; }
    public static <T> T scopedDependency() { return null; }
    public static <T> T appendAndBuild(Object a0, Object a1) { return null; }
}
