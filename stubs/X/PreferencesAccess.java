// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InstanceProvider;

public class PreferencesAccess {

    public static PreferencesAccess.OfType of(InstanceProvider a0) {
        return null;
    }

    public static class OfType {

        public Integer getBoolean(String a0, boolean a1) {
            return null;
        }
    }
}
