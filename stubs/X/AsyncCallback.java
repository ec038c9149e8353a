// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapController;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;

public class AsyncCallback {

    public AsyncCallback(AsyncCallback a0, MapController a1, int a2) {
    }

    public AsyncCallback(AdLocationPickerWithMapsFragment a0, MapController a1, int a2) {
    }
}
