// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant3Fragment;
import java.util.List;

public class BubbleAnimations {

    public static void A0s(View a0, MaibaNuxVariant3Fragment a1, List a2) {
    }
}
