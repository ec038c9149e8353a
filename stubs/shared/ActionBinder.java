// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CatalogSettingsViewModel;

public class ActionBinder {

    public static void schedule(Object a0, CatalogSettingsViewModel a1, int a2) {
    }
}
