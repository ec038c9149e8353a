/*
 * Holder with no fields or listeners; it only wraps the view it is given.
 */
package app.registration;

import android.view.View;

public class PlaceholderViewHolder extends CatalogViewHolderBase {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
