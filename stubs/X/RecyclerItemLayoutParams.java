// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

public class RecyclerItemLayoutParams extends LayoutParams {
    public int bottomMargin;

    public RecyclerItemLayoutParams() {
        super((LayoutParams) null);
    }

    public static Rect A00(View a0) {
        return null;
    }

    public int A01() {
        return 0;
    }

    public static class A00Type {
    }
}
