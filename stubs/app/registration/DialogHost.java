// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityBase;

public class DialogHost extends ActivityBase {

    public boolean isDialogShowing() {
        return false;
    }

    public void showDialog(Object a0) {
    }
}
