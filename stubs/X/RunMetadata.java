// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimateAction;
import X.EditMediaAction;

public class RunMetadata {

    public RunMetadata(AnimateAction a0, String a1, boolean a2) {
    }

    public RunMetadata(EditMediaAction a0, String a1, boolean a2) {
    }
}
