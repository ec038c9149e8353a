// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ObservedModel;
import app.registration.ObserverRegistration;
import app.registration.RowViewHolder;

public class ObservedRowHolder extends RowViewHolder {
    public ObservedRowHolder.ItemViewType itemView;
    public ObservedModel model;
    public ObserverRegistration registration;

    public ObservedRowHolder() {
        super((android.view.View) null);
    }

    public void updateState() {
    }

    public static class ItemViewType {

        public void setOnClickListener(ObservedRowHolder a0) {
        }
    }
}
