// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import com.lanvedor.dogfood.MuteDiagnosticsDialogFragment;

public class FragmentMembersInjector {

    public static void injectFragment(ComponentGraph a0, MuteDiagnosticsDialogFragment a1) {
    }
}
