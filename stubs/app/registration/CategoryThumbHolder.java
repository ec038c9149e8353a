// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;
import app.registration.ItemCallback;

public class CategoryThumbHolder extends BaseViewHolder {

    public CategoryThumbHolder(View a0, ItemCallback a1) {
        super((View) null);
    }
}
