// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ActionBarHelper2;

public class AudienceViewModelAccessor {

    public static void reinterrupt() {
    }

    public static void setActionBarTitle(Object a0, ActionBarHelper2 a1, int a2) {
    }

    public static void setActionBarTitle(Object a0, androidx.appcompat.app.ActionBar a1, int a2) {
    }
}
