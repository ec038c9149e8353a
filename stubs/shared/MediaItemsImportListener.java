// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.gallery.ui.MediaItemsFragment;
import shared.GlassesImportListener;

public class MediaItemsImportListener extends GlassesImportListener {
    public MediaItemsFragment fragment;
}
