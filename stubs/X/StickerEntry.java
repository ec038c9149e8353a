// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShapeRenderer;
import X.StickerItem;
import android.graphics.drawable.Drawable;

public class StickerEntry {

    public StickerEntry(Drawable a0, StickerItem a1, ShapeRenderer a2) {
    }

    public StickerEntry(Object a0, StickerItem a1, ShapeRenderer a2) {
    }
}
