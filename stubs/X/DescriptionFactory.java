// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.ui.EventComposerFragment;

public class DescriptionFactory {

    public DescriptionFactory(EventComposerFragment a0, int a1) {
    }
}
