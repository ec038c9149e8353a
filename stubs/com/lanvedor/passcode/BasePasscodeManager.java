// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.passcode;

import X.ImageResizer;

public class BasePasscodeManager extends ImageResizer {

    public void bindInput(Object a0, Object a1) {
    }

    public BasePasscodeManager.GetStateType getState() {
        return null;
    }

    public static class GetStateType {

        public boolean isSet() {
            return false;
        }
    }
}
