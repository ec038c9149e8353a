// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.FragmentScope;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class AvatarRingDrawable extends Drawable {

    public AvatarRingDrawable(Context a0, CoroutineContextHolder a1, FragmentScope a2, int a3) {
    }

    public void stop() {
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
