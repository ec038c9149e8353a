// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.WaTextView;
import com.lanvedor.gallery.ui.GlassesMediaImportTile;

public class ViewLookups {

    public static WaTextView findTextView(GlassesMediaImportTile a0, Object a1) {
        return null;
    }
}
