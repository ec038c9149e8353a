// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class LayoutBinder {

    public static void setBulletItems(WDSTextLayout a0, Object a1) {
    }
}
