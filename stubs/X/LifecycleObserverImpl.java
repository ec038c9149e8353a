// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredJob;
import com.lanvedor.ui.wds.components.profilevideo.WDSProfileVideo;

public class LifecycleObserverImpl {

    public LifecycleObserverImpl(DeferredJob a0, int a1) {
    }

    public LifecycleObserverImpl(WDSProfileVideo a0, int a1) {
    }
}
