// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationActivity;
import X.DismissCallback;
import X.SnackBarFactory;
import X.SnackbarView;
import java.util.ArrayList;

public class SnackbarController {
    public static SnackBarFactory FACTORY;
    public SnackbarController.EventsType events;

    public SnackbarController(ConversationActivity a0, SnackbarView a1, Object a2, ArrayList a3, boolean a4) {
    }

    public void show() {
    }

    public void showMessage(Object a0, int a1) {
    }

    public void showMessage(String a0, int a1) {
    }

    public static class EventsType {

        public void add(DismissCallback a0) {
        }
    }
}
