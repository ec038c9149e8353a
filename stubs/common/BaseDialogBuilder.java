// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.DialogParams;

public class BaseDialogBuilder {
    public DialogParams params;

    public void setTitle(int a0) {
    }

    public void show() {
    }
}
