// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.registration.SmbRegisterFlowFragment;

public class FragmentClickAction {

    public FragmentClickAction(SmbRegisterFlowFragment a0, int a1) {
    }

    public static void bind(View a0, SmbRegisterFlowFragment a1, int a2) {
    }
}
