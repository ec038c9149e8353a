// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import common.ActivityLambda;

public class AccessibilityAsserts {

    public static void setRoleDescription(WDSListItem a0, String a1, ActivityLambda a2) {
    }
}
