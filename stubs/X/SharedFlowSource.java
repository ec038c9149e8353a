// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexedCollector;
import X.SuspendMarker;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupObservers$3;

public class SharedFlowSource {

    public SuspendMarker collect(SelectedMediaCaptionFragment$setupObservers$3 a0, IndexedCollector a1) {
        return null;
    }
}
