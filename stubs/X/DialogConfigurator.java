// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.AlertDialogBuilder2;
import X.FragmentHostActivity;
import X.HostActivity;
import com.lanvedor.accountdelete.phonematching.ConnectionUnavailableDialogFragment;

public class DialogConfigurator {

    public static void A01(AlertDialogBuilder2 a0, FragmentHostActivity a1, ConnectionUnavailableDialogFragment a2, int a3, int a4) {
    }

    public static void configure(AlertDialogBuilder a0, HostActivity a1, int a2, int a3) {
    }
}
