// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionClickListener;
import X.LabelLambda;

public class ActionLabel {

    public ActionLabel(ActionClickListener a0, String a1) {
    }

    public ActionLabel(String a0, LabelLambda a1) {
    }
}
