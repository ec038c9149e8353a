// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;

public class SettingsStore extends AdsAccountState {

    public static SettingsStore A00() {
        return null;
    }

    public static Object get() {
        return null;
    }
}
