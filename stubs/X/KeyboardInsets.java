// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallManagerHolder;
import X.IndexedFunction;
import X.LazyFactory;
import android.view.View;

public class KeyboardInsets {

    public void apply(View a0, CallManagerHolder a1, IndexedFunction a2) {
    }

    public void apply(View a0, CallManagerHolder a1, LazyFactory a2) {
    }
}
