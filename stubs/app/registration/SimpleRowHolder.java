// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MessageModel;
import app.registration.RowViewHolder;

public class SimpleRowHolder extends RowViewHolder {
    public MessageModel model;

    public SimpleRowHolder() {
        super((android.view.View) null);
    }
}
