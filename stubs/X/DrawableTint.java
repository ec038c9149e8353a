// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class DrawableTint {

    public static void setCompoundDrawableTintList(ColorStateList a0, WDSTextView a1) {
    }

    public static void setTint(Drawable a0, Object a1) {
    }

    public static Drawable tint(Drawable a0, Object a1) {
        return null;
    }
}
