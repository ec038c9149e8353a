// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;

public class ConfigHelpers {

    public static ConfigHelpers.ExperimentsFromType experimentsFrom(InjectedServiceRef a0) {
        return null;
    }

    public static class ExperimentsFromType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
    public static <T> T accountSettingsOf(Object a0) { return null; }
}
