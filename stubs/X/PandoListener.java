// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityHandler;
import X.ViewModelCallback;

public class PandoListener {

    public PandoListener(ViewModelCallback a0, EligibilityHandler a1, int a2) {
    }

    public PandoListener(ViewModelCallback a0, Object a1, int a2) {
    }
}
