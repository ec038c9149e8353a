// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentData {
    public static ConsentData.PreferencesType getPreferences(Object a0) { return null; }

    public static class PreferencesType {
        public String getString(String a0, String a1) {
            return null;
        }
    }
}
