// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RowViewHolder;

public class CheckableHolderStub extends RowViewHolder {

    public CheckableHolderStub() {
        super((android.view.View) null);
    }
}
