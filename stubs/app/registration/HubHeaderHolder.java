// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.TextView;
import app.registration.CatalogViewHolder;

public class HubHeaderHolder extends CatalogViewHolder {
    public TextView titleView;

    public HubHeaderHolder(View a0) {
        super((View) null);
    }
}
