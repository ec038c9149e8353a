// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PopupMenuWrapper;
import X.WebsiteModeClickListener;

public class PopupMenuListeners {

    public static void attach(WebsiteModeClickListener a0, PopupMenuWrapper a1) {
    }
}
