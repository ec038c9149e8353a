// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;
import app.registration.CatalogListItem;

public class CategoryHolder extends BaseViewHolder {

    public CategoryHolder(View a0) {
        super((View) null);
    }

    public void bind(CatalogListItem a0) {
    }
}
