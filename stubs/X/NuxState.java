// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxHighlightView;
import X.NuxView;
import X.StickerShape;
import android.graphics.RectF;
import android.view.View;

public class NuxState {
    public NuxHighlightView highlightView;
    public StickerShape sticker;
    public Object targetBounds;

    public NuxState(NuxView a0, int a1, int a2, int a3, int a4, Object a5, Object a6, boolean a7) {
    }

    public NuxState(RectF a0, View a1, StickerShape a2, NuxHighlightView a3) {
    }
}
