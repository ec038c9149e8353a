// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.TextView;
import app.registration.BaseViewHolder;

public class OverflowViewHolder extends BaseViewHolder {
    public TextView countView;

    public OverflowViewHolder(Object a0) {
        super((android.view.View) null);
    }
}
