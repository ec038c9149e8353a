// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AdAccountPrefs {

    public static AdAccountPrefs.PreferencesOfType preferencesOf(AdAccountPrefs a0) {
        return null;
    }

    public static class PreferencesOfType {

        public String getString(String a0, String a1) {
            return null;
        }
    }
}
