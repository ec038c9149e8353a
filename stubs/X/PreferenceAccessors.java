// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;

public class PreferenceAccessors {

    public static PreferenceAccessors.PreferencesType preferences(Lazy2 a0) {
        return null;
    }

    public static class PreferencesType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
