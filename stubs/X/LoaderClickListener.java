// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickBinder;
import X.ClickListenerBinder;
import X.Clock;

public class LoaderClickListener extends ClickListenerBinder {

    public LoaderClickListener(ClickBinder a0, Clock a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }
}
