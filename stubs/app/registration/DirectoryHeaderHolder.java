// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;

public class DirectoryHeaderHolder extends BaseViewHolder {

    public DirectoryHeaderHolder(View a0) {
        super((View) null);
    }
}
