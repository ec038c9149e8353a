/*
 * Holder that only forwards its view to the category holder base.
 */
package app.registration;

import android.view.View;

public final class CategoryHeaderHolder extends CategoryHolder {
    public CategoryHeaderHolder(View view) {
        super(view);
    }
}
