// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;
import app.registration.ItemSelectorModel;

public class SelectorHolder extends BaseViewHolder {

    public SelectorHolder(View a0) {
        super((View) null);
    }

    public void bind(Object a0) {
    }

    public static void bind(Object a0, ItemSelectorModel a1, Object a2) {
    }

    public void unbind() {
    }
}
