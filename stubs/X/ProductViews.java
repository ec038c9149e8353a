// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBinding;
import X.GalleryState;
import X.ImageGallery;
import X.OptionChipRow;
import X.ProductState;
import X.RelatedImageLoader;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;
import java.util.List;

public class ProductViews extends ActionBinding {
    public ViewGroup actions;
    public List<OptionChipRow> chipRows;
    public ImageGallery gallery;
    public LinearLayout header;
    public RelatedImageLoader relatedLoader;
    public LinearLayout root;

    public ProductViews(GalleryState a0, ProductState a1, HatchShoppingProductSheet a2) {
    }

    public boolean hasGallery() {
        return false;
    }

    public boolean isCurrent() {
        return false;
    }

    public static class ChipRowsType {
    }

    public static class GalleryType {
    }
}
