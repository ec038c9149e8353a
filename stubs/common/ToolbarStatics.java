// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;
import com.lanvedor.wds.components.topbar.WDSToolbar;

public class ToolbarStatics {

    public static void setupNavigation(MaibaTopicActivity a0, WDSToolbar a1, Object a2, Object a3) {
    }
}
