// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;

public class MenuTitleUtils {

    public static void A00(MaibaDemoModeActivity a0, Menu a1, int a2) {
    }
}
