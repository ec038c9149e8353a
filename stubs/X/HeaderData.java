// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextSize;
import android.graphics.drawable.Drawable;

public class HeaderData {

    public HeaderData(Drawable a0, TextSize a1, String a2, String a3, int a4) {
    }
}
