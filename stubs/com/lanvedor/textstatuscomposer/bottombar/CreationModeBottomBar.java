// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.textstatuscomposer.bottombar;

import X.TransitionHandle;

public class CreationModeBottomBar {
    public TransitionHandle transitionHandle;

    public void applyFraction(Object a0) {
    }

    public void applyIntValue(Object a0) {
    }

    public void updateColor(Object a0) {
    }

    public void updateOffset(Object a0) {
    }
}
