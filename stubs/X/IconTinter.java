// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.icon.WDSIcon;

public class IconTinter {

    public static void tint(WDSIcon a0, int a1) {
    }

    public static void tint(Object a0, int a1) {
    }
}
