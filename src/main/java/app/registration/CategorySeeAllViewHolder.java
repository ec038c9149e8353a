/*
 * Holder for a category's see-all button. It keeps the root view and sends button taps to the item
 * click listener with code 19.
 */
package app.registration;

import android.view.View;

import com.lanvedor.WaButton;
import com.lanvedor.w4b.R;

public class CategorySeeAllViewHolder extends CatalogViewHolderBase {
    public final View rootView;
    public final WaButton seeAllButton;

    public CategorySeeAllViewHolder(View view, ItemClickListener listener) {
        super(view);
        this.rootView = view;
        this.seeAllButton = (WaButton) ViewFinder.findView(view, R.id.button_category_see_all);
        DialogFactory.setOnClick(this.seeAllButton, listener, 19);
    }
}
