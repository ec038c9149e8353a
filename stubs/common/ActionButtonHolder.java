// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ButtonListener;

public class ActionButtonHolder {
    public ButtonListener callback;

    public static class CallbackType {

        public void onClicked() {
        }
    }
}
