// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.ConnectionState;
import shared.SharedPreferencesProvider;

public class PrefsUtils {

    public static PrefsUtils.GetPrefsType getPrefs(SharedPreferencesProvider a0) {
        return null;
    }

    public static void putString(Object a0, String a1, Object a2) {
    }

    public static void recordConnection(ConnectionState a0, List a1) {
    }

    public static RuntimeException requiredException(String a0) {
        return null;
    }

    public static void setValue(Object a0, int a1) {
    }

    public static class GetPrefsType {

        public Object edit() {
            return null;
        }
    }
}
