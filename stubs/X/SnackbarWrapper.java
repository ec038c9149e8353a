// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SnackbarDismissCallback;
import X.SnackbarFactory;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import com.facebook.redex.ActionClickListener;

public class SnackbarWrapper {

    public SnackbarWrapper() {
    }

    public SnackbarWrapper(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public static SnackbarFactory FACTORY;

    public void addCallback(SnackbarDismissCallback a0) {
    }

    public static SnackbarWrapper make(Object a0, int a1, int a2) {
        return null;
    }

    public void setAction(ActionClickListener a0, int a1) {
    }

    public void show() {
    }

    public static class FACTORY {

        public static SnackbarWrapper make(View a0, LifecycleOwner a1, int a2, int a3) {
            return null;
        }
    }

    public static class MakeType {
    }
}
