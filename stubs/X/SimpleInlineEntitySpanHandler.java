// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InlineEntitySpanHandler;

public class SimpleInlineEntitySpanHandler implements InlineEntitySpanHandler {

    public SimpleInlineEntitySpanHandler(int a0) {
    }
}
