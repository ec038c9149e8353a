// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemList;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import java.util.List;

public class LayoutContent {
    public List bulletItems;
    public Object footnotePosition;
    public Number iconCount;

    public LayoutContent(ItemList a0) {
    }

    public static void apply(WDSTextLayout a0, LayoutContent a1) {
    }
}
