// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackFactory;
import X.DescriptionFactory;
import X.LazyValue;
import X.LocationFactory;
import com.lanvedor.eventsv2.ui.EventComposerFragment;

public class ViewDelegate extends LazyValue {

    public ViewDelegate(EventComposerFragment a0, CallbackFactory a1) {
    }

    public ViewDelegate(EventComposerFragment a0, DescriptionFactory a1) {
    }

    public ViewDelegate(EventComposerFragment a0, LocationFactory a1) {
    }
}
