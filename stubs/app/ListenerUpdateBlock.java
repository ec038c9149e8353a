// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.StatusListener;

public class ListenerUpdateBlock {

    public ListenerUpdateBlock(StatusListener a0, String a1, Object a2, int a3) {
    }
}
