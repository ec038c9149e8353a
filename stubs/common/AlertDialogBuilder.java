// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.DialogDismissListener;

public class AlertDialogBuilder {
    public Object[] messageArgs;
    public int messageRes;
    public int negativeButtonRes;
    public DialogDismissListener negativeListener;
    public String title;

    public AlertDialogBuilder() {
    }

    public Object build() {
        return null;
    }

    public void setPositiveButton(Object a0, int a1) {
    }
}
