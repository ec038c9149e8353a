// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.text;

public class ReadMoreTextView {
    public boolean collapseOnTap;
    public boolean collapseOnTouch;

    public boolean isExpanded() {
        return false;
    }

    public void setExpanded(boolean a0) {
    }

    public void setExpanded(Object a0) {
    }
}
