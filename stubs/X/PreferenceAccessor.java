// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider2;

public class PreferenceAccessor {

    public static PreferenceAccessor.GetSharedPreferencesType getSharedPreferences(LazyProvider2 a0) {
        return null;
    }

    public static class GetSharedPreferencesType {

        public Object edit() {
            return null;
        }
    }
}
