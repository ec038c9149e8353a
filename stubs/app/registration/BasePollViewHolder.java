// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;

public class BasePollViewHolder extends BaseViewHolder {

    public BasePollViewHolder(View a0) {
        super(a0);
    }
}
