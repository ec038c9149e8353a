// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.Callback;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class BadgeBackground extends CatalogSearchViewModel implements Callback {
    public BadgeDrawable badge;
    public boolean hasOverlay;
    public Drawable overlay;
    public int overlayWidth;
    public boolean rtl;

    public void invalidateSelf() {
    }

    public static void layoutBadge(Object a0, BadgeBackground a1) {
    }

    public void setRtl(Object a0) {
    }
}
