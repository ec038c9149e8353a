// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentResultRegistry;
import X.NuxEntryPoint;

public class NuxController {

    public void showNuxIfNeeded(FragmentResultRegistry a0, NuxEntryPoint a1, boolean a2) {
    }

    public void showNuxIfNeeded(Object a0, NuxEntryPoint a1, boolean a2) {
    }
}
