// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFeedback;

public class IndexedFeedback {
    public int index;
    public ActionFeedback value;
}
