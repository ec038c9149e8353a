// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.settings.addestination.UrlInputFragment;

public class UrlInputObserver {

    public UrlInputObserver(UrlInputFragment a0) {
    }
}
