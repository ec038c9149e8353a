// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimationEndListener;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class AnimatedCheckDrawable extends Drawable {

    public void addEndListener(AnimationEndListener a0) {
    }

    public static AnimatedCheckDrawable create(Context a0, Object a1) {
        return null;
    }

    public void start() {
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
