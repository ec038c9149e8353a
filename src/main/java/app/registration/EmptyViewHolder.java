/*
 * A holder that only hands its view to BaseViewHolder and adds no binding.
 */
package app.registration;

import android.view.View;

public class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
