// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentBase;
import X.SuccessState;
import android.content.DialogInterface;
import android.view.View;

public class CompletedFuture {

    public static Object of(SuccessState a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static void setDialogClickListener(View a0, FragmentBase a1, DialogInterface a2, int a3) {
    }
}
