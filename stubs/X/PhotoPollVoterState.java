// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2EY;

public class PhotoPollVoterState {

    public PhotoPollVoterState(_2EY a0, Object a1) {
    }
}
