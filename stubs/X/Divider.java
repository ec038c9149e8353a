// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrailingBadgeDrawable;
import android.graphics.Canvas;

public class Divider {
    public android.graphics.drawable.Drawable drawable;
    public Object header;
    public int leftInset;
    public int rightInset;

    public static class DrawableType {

        public void draw(Canvas a0) {
        }

        public int getIntrinsicHeight() {
            return 0;
        }

        public void setBounds(int a0, int a1, int a2, int a3) {
        }
    }
}
