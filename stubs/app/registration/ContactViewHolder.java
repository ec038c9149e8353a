// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.TextView;
import app.registration.BaseViewHolder;

public class ContactViewHolder extends BaseViewHolder {
    public TextView nameView;
    public Object photoView;

    public ContactViewHolder(Object a0) {
        super((android.view.View) null);
    }
}
