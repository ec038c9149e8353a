// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.GlassesMediaImportTile;

public class _3tG {

    public _3tG(GlassesMediaImportTile a0) {
    }
}
