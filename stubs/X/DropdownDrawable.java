// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DropdownDrawable extends android.graphics.drawable.Drawable {

    public DropdownDrawable(int a0) {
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
