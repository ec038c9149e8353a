// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;

public class LazyDelegateValue {

    public TextView getValue() {
        return null;
    }
}
