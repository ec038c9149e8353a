// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class HeaderViewProvider {

    public HeaderViewProvider() {
    }

    public HeaderViewProvider(Object a0) {
    }

    public View getHeaderView() {
        return null;
    }
}
