// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.ViewGroup;

public class ViewChildSequence {

    public ViewChildSequence(ViewGroup a0, int a1) {
    }
}
