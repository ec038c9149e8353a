// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0r9;
import X._1lo;
import com.lanvedor.status.layouts.LayoutGridViewHolder$bind$1;
import com.lanvedor.status.layouts.LayoutGridViewHolder$bind$1$1;

public class _1X0 {

    public static _1lo A00(LayoutGridViewHolder$bind$1 a0, _0r9 a1, LayoutGridViewHolder$bind$1$1 a2) {
        return null;
    }
}
