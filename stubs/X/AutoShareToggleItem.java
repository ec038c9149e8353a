// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoShareToggleClickListener;

public class AutoShareToggleItem {

    public AutoShareToggleItem(AutoShareToggleClickListener a0, String a1, boolean a2) {
    }
}
