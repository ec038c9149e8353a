// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.location;

import com.lanvedor.location.BusinessLocationPicker;
import d.app.location.MapHolderView;
import d.d.a.a.n;

public class MapViewHolder extends MapHolderView {

    public MapViewHolder(BusinessLocationPicker a0, BusinessLocationPicker a1, n a2) {
    }
}
