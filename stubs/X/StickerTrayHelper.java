// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OwnerScope;
import X.StickerItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class StickerTrayHelper extends CatalogSearchViewModel {

    public static View findTrayView(ViewGroup a0) {
        return null;
    }

    public boolean shouldShowBadge(StickerItem a0) {
        return false;
    }

    public void showTray(ViewGroup a0, FrameLayout a1, StickerItem a2, Object a3, OwnerScope a4, boolean a5, boolean a6) {
    }
}
