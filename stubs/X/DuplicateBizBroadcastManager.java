// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public interface DuplicateBizBroadcastManager {

    default Object handleDirectDuplicateAction(String a0, String a1, String a2, Continuation a3) {
        return null;
    }
}
