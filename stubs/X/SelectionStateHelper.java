// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.CompoundButton;

public class SelectionStateHelper {

    public SelectionStateHelper(View a0, int a1) {
    }

    public SelectionStateHelper(CompoundButton a0, int a1) {
    }
}
