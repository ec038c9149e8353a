// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.TextView;
import app.registration.BaseViewHolder;

public class SelectedContactViewHolder extends BaseViewHolder {
    public View itemContainer;
    public TextView nameView;
    public Object photoView;

    public SelectedContactViewHolder(View a0) {
        super((View) null);
    }
}
