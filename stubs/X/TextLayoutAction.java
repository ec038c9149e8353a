// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxButtonCallback;
import X.TextLayoutClickListener;

public class TextLayoutAction {

    public TextLayoutAction(NuxButtonCallback a0, String a1) {
    }

    public TextLayoutAction(TextLayoutClickListener a0, String a1) {
    }
}
