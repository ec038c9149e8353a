// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;

public class LabelSignalPrefs {
    public Object preferences;

    public static LabelSignalPrefs.GetPreferencesType getPreferences(LazyDependency a0) {
        return null;
    }

    public static LabelSignalPrefs.GetPreferencesType2 getPreferences(Object a0) {
        return null;
    }

    public static class GetPreferencesType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class GetPreferencesType2 {
    }
}
