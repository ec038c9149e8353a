// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickLambda;
import X.CoroutineScopeRef;
import X.DiscoveryFragmentLambda;
import X.FragmentCallback;
import X.Function1Lambda;
import X.Function2Lambda;
import X.ListController;
import X.LoadLambda;
import X.MusicDiscoveryViewModel;

public class MusicListController extends ListController {

    public MusicListController(CoroutineScopeRef a0, MusicDiscoveryViewModel a1, DiscoveryFragmentLambda a2, FragmentCallback a3, ClickLambda a4, Function1Lambda a5, Function2Lambda a6, LoadLambda a7, long a8) {
    }
}
