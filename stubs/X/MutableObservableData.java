// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataObserver;
import X.ObservableData;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;

public class MutableObservableData extends ObservableData {

    public void observe(HubCreateAdFragment a0, LiveDataObserver a1) {
    }
}
