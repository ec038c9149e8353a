// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ChipBackground extends CatalogSearchViewModel {
    public int bodyStartInset;
    public int fillColor;
    public int minHeight;
    public int strokeColor;

    public void getPadding(Rect a0) {
    }

    public void invalidateSelf() {
    }

    public static void refresh(ChipBackground a0) {
    }
}
