// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.InsightsRepository;

public class DeepLinkOpener extends InsightsRepository {

    public void open(FragmentHostActivity a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
