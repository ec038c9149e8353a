// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SettingsStore;

public class SettingsStoreLookup {

    public static SettingsStore get() {
        return null;
    }
}
