// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PostCallViewModel;

public class LinkingAction {

    public LinkingAction(String a0, int a1, PostCallViewModel a2) {
    }
}
