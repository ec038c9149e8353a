/*
 * Holder with no fields or listeners; it only wraps the view it is given.
 */
package app.registration;

import android.view.View;

public class EmptyViewHolder2 extends CatalogViewHolderBase {
    public EmptyViewHolder2(View view) {
        super(view);
    }
}
