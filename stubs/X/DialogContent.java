// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFactory;

public class DialogContent {

    public DialogContent(String a0, String a1, ActionFactory a2) {
    }
}
