// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.location;

import com.lanvedor.location.BusinessLocationPicker2;

public class MapClickListener {

    public MapClickListener(BusinessLocationPicker2 a0) {
    }
}
