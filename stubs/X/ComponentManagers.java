// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentManager;
import com.lanvedor.businessprofileedit.view.fragment.Hilt_EditServiceOfferingsFragment;
import com.lanvedor.calling.lightweightcalling.view.VCOverscrollArrowView;

public class ComponentManagers {

    public static ComponentManager create(Hilt_EditServiceOfferingsFragment a0) {
        return null;
    }

    public static ComponentManager forView(VCOverscrollArrowView a0) {
        return null;
    }
}
