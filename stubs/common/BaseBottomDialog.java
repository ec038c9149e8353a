// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.TextEntryDialog;

public class BaseBottomDialog extends TextEntryDialog {
    public BaseBottomDialog.ToastManagerType toastManager;

    public static class ToastManagerType {

        public void showToast(int a0, int a1) {
        }
    }
}
