// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpanLayout;

public class LatexPlaceholderSpan {

    public LatexPlaceholderSpan(SpanLayout a0) {
    }

    public LatexPlaceholderSpan(Object a0, Object a1) {
    }
}
