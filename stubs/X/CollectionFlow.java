// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import com.lanvedor.adscreation.lwi.ui.settings.consent.NavigationEventHandler;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ViewStateRenderer;

public class CollectionFlow {

    public CollectionFlow(NavigationEventHandler a0, Flow a1, int a2) {
    }

    public CollectionFlow(ViewStateRenderer a0, Flow a1, int a2) {
    }
}
