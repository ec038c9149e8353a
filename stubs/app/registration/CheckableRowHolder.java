// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.BaseToggle;
import app.registration.RowViewHolder;

public class CheckableRowHolder extends RowViewHolder implements OnClickListener {
    public View itemView;
    public BaseToggle model;

    public CheckableRowHolder() {
        super((View) null);
    }

    public void onClick(View a0) {
    }
}
