// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;

public class BaseBinder {
    public BaseBinder.RowHolderType rowHolder;

    public static class RowHolderType {
        public View rowView;
    }
}
