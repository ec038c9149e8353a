// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LabelMigrationHelper;

public class SystemServices extends LabelMigrationHelper {

    public static SystemServices.InputMethodManagerType inputMethodManager(Object a0) {
        return null;
    }

    public static class InputMethodManagerType {
    }
}
