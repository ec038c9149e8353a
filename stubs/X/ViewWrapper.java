// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayoutListener;

public class ViewWrapper {

    public void setListener(LayoutListener a0) {
    }

    public void setVisibility(int a0) {
    }
}
