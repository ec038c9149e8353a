// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToolbarItem;
import android.view.Menu;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;

public class MenuHelper {

    public static void A00(Menu a0, boolean a1) {
    }

    public static void addMenuItems(CustomConnectorDetailActivity a0, Menu a1, int a2) {
    }

    public static void apply(ToolbarItem a0) {
    }

    public static void setupHeader(Object a0, Object a1, int a2) {
    }

    public static void setupSearchMenu(MaibaTopicActivity a0, Menu a1, int a2) {
    }
}
