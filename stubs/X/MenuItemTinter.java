// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionMenuItem;
import android.content.res.ColorStateList;
import android.view.MenuItem;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;

public class MenuItemTinter {

    public static void A00(HatchSpaceActivity a0, ColorStateList a1, MenuItem a2, ActionMenuItem a3) {
    }

    public static void tint(HatchFileViewerActivity a0, ColorStateList a1, MenuItem a2, ActionMenuItem a3) {
    }
}
