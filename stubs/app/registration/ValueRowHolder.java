// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RowViewHolder;

public class ValueRowHolder extends RowViewHolder {
    public ValueRowHolder.ValueViewType valueView;

    public ValueRowHolder() {
        super((android.view.View) null);
    }

    public static class ValueViewType {

        public void setText(Object a0) {
        }
    }
}
