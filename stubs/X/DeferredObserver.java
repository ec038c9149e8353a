// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import X.DeferredJob;
import X.LifecycleObserverImpl;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler;

public class DeferredObserver {

    public DeferredObserver(ActivityLifecycle a0, DeferredJob a1, IgReelPlayerTapHandler a2, LifecycleObserverImpl a3, int a4) {
    }
}
