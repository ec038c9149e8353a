// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.button.WDSButton;

public class ContentDescriptionHelper {

    public static void setContentDescription(WDSButton a0, int a1) {
    }
}
