// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CapEvidencePrefs;

public class PrefsProvider {

    public static Object open(Object a0) {
        return null;
    }

    public static CapEvidencePrefs resolve(Object a0) {
        return null;
    }

    public PrefsProvider.SharedPrefsType sharedPrefs() {
        return null;
    }

    public static class SharedPrefsType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
