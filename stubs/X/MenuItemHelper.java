// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;
import android.view.MenuItem;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;

public class MenuItemHelper {

    public void addMenuItems(Menu a0, boolean a1, boolean a2, boolean a3) {
    }

    public static void configure(MaibaKnowledgeActivity a0, Menu a1, int a2) {
    }

    public boolean onItemSelected(MenuItem a0) {
        return false;
    }

    public static void setLabel(MenuItem a0, Object a1) {
    }
}
