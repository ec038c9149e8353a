// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.layouts.LayoutGridViewHolder$bind$1;
import com.lanvedor.status.layouts.LayoutGridViewHolder$bind$1$1;

public class LayoutBindLambdaCreator {

    public static LayoutGridViewHolder$bind$1$1 A04(Object a0, Object a1, LayoutGridViewHolder$bind$1$1 a2) {
        return null;
    }

    public static LayoutGridViewHolder$bind$1 A04(Object a0, Object a1, LayoutGridViewHolder$bind$1 a2) {
        return null;
    }
}
