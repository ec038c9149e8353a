// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ThemedContextFactory {

    public Context wrap(Context a0) {
        return null;
    }

    public Object wrap(Object a0) {
        return null;
    }
}
