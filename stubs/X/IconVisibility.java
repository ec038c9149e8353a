// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;

public class IconVisibility {

    public static Object getChatIdExtra(HostActivity a0) {
        return null;
    }
}
