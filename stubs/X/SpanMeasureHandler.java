// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntityRegistry;

public class SpanMeasureHandler {

    public SpanMeasureHandler(EntityRegistry a0, int a1) {
    }
}
