// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseRecyclerAdapter;
import X.KeyboardEventCallback;

public class KeyboardEventHandler extends BaseRecyclerAdapter {
    public KeyboardEventCallback callback;

    public void start() {
    }
}
