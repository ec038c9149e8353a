// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Lv;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class _0Kw {

    public _0Kw() {
    }

    public void A01(Canvas a0, _0Lv a1, RecyclerView a2) {
    }

    public void A03(Rect a0, View a1, _0Lv a2, RecyclerView a3) {
    }
}
