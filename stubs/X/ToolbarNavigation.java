// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant2Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant3Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant4Fragment;

public class ToolbarNavigation {

    public static void A01(Toolbar a0, MaibaNuxVariant3Fragment a1, int a2) {
    }

    public static void A01(Toolbar a0, MaibaNuxVariant4Fragment a1, int a2) {
    }

    public static void A01(MaterialToolbar a0, MaibaNuxVariant2Fragment a1, int a2) {
    }
}
