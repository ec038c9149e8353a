// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutParamsUtils {

    public static int dimensionOf(RecyclerView a0, int a1) {
        return 0;
    }

    public static android.view.ViewGroup.LayoutParams getLayoutParams(View a0) {
        return null;
    }

    public static void setFrameParams(FrameLayout a0, int a1, int a2, int a3) {
    }

    public static void setFrameParams(LinearLayout a0, int a1, int a2, int a3) {
    }

    public static void setSize(FrameLayout a0, int a1) {
    }

    public static android.widget.LinearLayout.LayoutParams wrapContent() {
        return null;
    }
    public static android.view.ViewGroup.LayoutParams createDefault() { return null; }
    public static void setGone(Object a0) { }
}
