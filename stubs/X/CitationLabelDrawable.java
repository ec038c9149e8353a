// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class CitationLabelDrawable extends Drawable {
    public Object labelBitmap;

    public CitationLabelDrawable(Context a0, Bitmap a1, String a2, int a3, int a4, Object a5) {
    }

    public CitationLabelDrawable(Context a0, Object a1, String a2, int a3, int a4, boolean a5) {
    }

    public void draw(Canvas a0) {
    }

    public int getOpacity() {
        return 0;
    }

    public void setAlpha(int a0) {
    }

    public void setColorFilter(ColorFilter a0) {
    }
}
