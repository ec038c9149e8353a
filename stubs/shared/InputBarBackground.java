// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import shared.ColorScheme;

public class InputBarBackground extends Drawable {

    public InputBarBackground(ColorScheme a0, float a1, float a2, float a3, float a4, float a5, int a6) {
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
