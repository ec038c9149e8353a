// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.profileCreationV2.fragment.ProfileBizPhotoCreationFragment;

public class _8D7 {

    public _8D7(ProfileBizPhotoCreationFragment a0) {
    }
}
