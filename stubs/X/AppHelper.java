// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class AppHelper {

    public static Object appDependency() {
        return null;
    }

    public static AppHelper.GetSharedPreferencesType getSharedPreferences(Object a0) {
        return null;
    }

    public static boolean isLazyTrue(Lazy a0) {
        return false;
    }

    public static void logInfo(Object a0, String a1) {
    }

    public static class GetSharedPreferencesType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
