// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;

public class DirectoryFooterHolder extends BaseViewHolder {

    public DirectoryFooterHolder(View a0) {
        super((View) null);
    }
}
