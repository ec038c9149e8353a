// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.widget.LinearLayout.LayoutParams;
import java.util.ArrayList;

public class NuxDialogContent {

    public NuxDialogContent(Context a0) {
    }

    public NuxDialogContent(Context a0, LayoutParams a1, Integer a2, Object a3, Integer a4, Object a5, String a6, String a7, ArrayList a8) {
    }

    public NuxDialogContent(Context a0, Object a1, Object a2, Integer a3, int a4, int a5, String a6, String a7, ArrayList a8) {
    }

    public NuxDialogContent(Context a0, Object a1, Object a2, Integer a3, Integer a4, Integer a5, String a6, String a7, ArrayList a8) {
    }

    public void setMessageText(int a0) {
    }

    public void setTitleText(int a0) {
    }
}
