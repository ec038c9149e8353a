// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfileObserver;
import com.lanvedor.registration.SmbRegisterFlowFragment;

public class FragmentProfileObserver extends BusinessProfileObserver {

    public FragmentProfileObserver(SmbRegisterFlowFragment a0, int a1) {
    }
}
