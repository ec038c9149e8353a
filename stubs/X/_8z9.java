// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.GlassesMediaImportTile;

public class _8z9 {

    public _8z9(GlassesMediaImportTile a0, int a1) {
    }
}
