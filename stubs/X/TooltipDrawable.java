// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameValidator;
import android.graphics.drawable.Drawable;

public class TooltipDrawable {

    public TooltipDrawable(Drawable a0, BusinessNameValidator a1) {
    }
}
