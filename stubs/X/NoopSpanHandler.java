// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InlineEntityHandler;

public class NoopSpanHandler extends InlineEntityHandler {

    public NoopSpanHandler(int a0) {
    }
}
