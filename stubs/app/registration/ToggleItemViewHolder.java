// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;

public class ToggleItemViewHolder extends BaseViewHolder {

    public ToggleItemViewHolder(Object a0, Object a1) {
        super((android.view.View) null);
    }
}
