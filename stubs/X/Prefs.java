// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Prefs {

    public static Prefs.GetSharedPreferencesType getSharedPreferences(Object a0) {
        return null;
    }

    public static class GetSharedPreferencesType {

        public long getLong(String a0, long a1) {
            return 0;
        }
    }
}
