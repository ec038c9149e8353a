// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LatLng2;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;

public class SelectedLocationMapper {

    public SelectedLocationMapper(LatLng2 a0, AdLocationPickerWithMapsFragment a1, int a2) {
    }
}
