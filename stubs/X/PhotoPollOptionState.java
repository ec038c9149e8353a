// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhotoPollOption;

public class PhotoPollOptionState {
    public Object A00;

    public PhotoPollOptionState(PhotoPollOption a0, Object a1, boolean a2) {
    }

    public PhotoPollOptionState(PhotoPollOption a0, Object a1, Object a2) {
    }
}
