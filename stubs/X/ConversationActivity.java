// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SnackbarController;

public class ConversationActivity {
    public SnackbarController undoController;

    public Object findViewById(int a0) {
        return null;
    }

    public Object findViewById(Object a0) {
        return null;
    }

    public String getString(Object a0) {
        return null;
    }
}
