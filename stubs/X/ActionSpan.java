// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextLinkListener;

public class ActionSpan {

    public ActionSpan(TextLinkListener a0, int a1) {
    }
}
