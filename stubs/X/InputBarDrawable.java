// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InputBarDrawable extends android.graphics.drawable.Drawable {

    public InputBarDrawable() {
    }

    public InputBarDrawable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    public void draw(android.graphics.Canvas a0) {
    }

    public void setAlpha(int a0) {
    }

    public void setColorFilter(android.graphics.ColorFilter a0) {
    }

    public int getOpacity() {
        return 0;
    }
}
