// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;

public class MediaSelectionFlow implements Flow {

    public MediaSelectionFlow(String a0, Flow a1) {
    }
}
