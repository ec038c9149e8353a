// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScaledDrawable;
import X.ThemeTileKind;
import android.graphics.drawable.Drawable;

public class ThemeTile {

    public ThemeTile(ScaledDrawable a0, ThemeTileKind a1, int a2) {
    }

    public ThemeTile(Drawable a0, ThemeTileKind a1, int a2) {
    }
}
