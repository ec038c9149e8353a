// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseSnackbar;
import X.FailedGroupsAction;
import X.WaSnackbarFactory;
import android.view.View;

public class WaSnackbar extends BaseSnackbar {

    public WaSnackbar() {
    }

    public WaSnackbar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
    public static WaSnackbarFactory factory;

    public static WaSnackbar make(View a0, int a1, int a2) {
        return null;
    }

    public static WaSnackbar make(Object a0, int a1, int a2) {
        return null;
    }

    public void setAction(FailedGroupsAction a0, int a1) {
    }

    public void setAction(Object a0, int a1) {
    }

    public void setActionTextColor(int a0) {
    }

    public void setMaxLines(int a0) {
    }

    public void show() {
    }
    public void addCallback(Object a0) { }
    public View snackbarView;
}
