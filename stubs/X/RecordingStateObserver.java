// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateObserver;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;

public class RecordingStateObserver extends StateObserver {

    public RecordingStateObserver(ImagineHomeFragment a0, int a1) {
    }
}
