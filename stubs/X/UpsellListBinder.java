// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import java.util.ArrayList;

public class UpsellListBinder {

    public static void bind(WDSTextLayout a0, ArrayList a1) {
    }
}
