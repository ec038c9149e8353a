// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import com.lanvedor.biz.catalog.view.CatalogHeader;
import com.lanvedor.biz.catalog.view.CategoryMediaCard;

public class CatalogViewHolderBase extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public CatalogViewHolderBase(View a0) {
        super(a0);
    }

    public CatalogViewHolderBase(CatalogHeader a0) {
        super(a0);
    }

    public CatalogViewHolderBase(CategoryMediaCard a0) {
        super((View) null);
    }
}
