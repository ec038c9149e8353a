// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogBuilder;

public class MessageDialogBuilder extends DialogBuilder {

    public void addButton(Object a0, Object a1) {
    }

    public static void addDismissButton(MessageDialogBuilder a0, int a1) {
    }

    public void setMessage(Object[] a0, int a1) {
    }

    public void setMessage(Object[] a0, Object a1) {
    }
}
