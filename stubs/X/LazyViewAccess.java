// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import android.view.View;

public class LazyViewAccess {

    public static LazyViewAccess.ViewType view(LazyRef a0) {
        return null;
    }

    public static class ViewType {

        public View findViewById(int a0) {
            return null;
        }
    }
}
