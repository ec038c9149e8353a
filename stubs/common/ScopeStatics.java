// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;
import com.lanvedor.wabai.smb.aihome.MaibaTopicViewModel;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel;
import com.lanvedor.wds.components.topbar.WDSToolbar;
import common.LaunchScope;

public class ScopeStatics {

    public static LaunchScope namedScope(MaibaTopicViewModel a0, String a1) {
        return null;
    }

    public static LaunchScope namedScope(MaibaCatalogViewModel a0, String a1) {
        return null;
    }

    public static void setToolbarTitle(MaibaTopicActivity a0, WDSToolbar a1, int a2) {
    }
}
