// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.PrefsLazy;

public class InfraLazies {

    public static LazyValue networkLazy() {
        return null;
    }

    public static InfraLazies.SharedPrefsType2 sharedPrefs(PrefsLazy a0) {
        return null;
    }

    public static InfraLazies.SharedPrefsType sharedPrefs(Object a0) {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static class SharedPrefsType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class SharedPrefsType2 {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
