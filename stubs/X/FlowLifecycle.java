// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import X.FlowSource;
import X.LifecycleFlow;
import X.ReadOnlyStateFlow;
import X.StateSource;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;

public class FlowLifecycle {

    public static LifecycleFlow flowWithLifecycle(Object a0, ActivityLifecycle a1, ReadOnlyStateFlow a2) {
        return null;
    }

    public static FlowSource withLifecycle(SelectedMediaCaptionFragment a0, StateSource a1) {
        return null;
    }

    public static FlowSource withLifecycle(CaptionFragment a0, StateSource a1) {
        return null;
    }
}
