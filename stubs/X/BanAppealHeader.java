// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IconSize;
import android.graphics.drawable.Drawable;

public class BanAppealHeader {

    public BanAppealHeader(Drawable a0, IconSize a1, String a2, Object a3, int a4) {
    }
}
