// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentConsumer;
import X.PhotoRequest;
import X.ProfilePhotoLoader;

public class PhotoRequestCancel {

    public PhotoRequestCancel(FragmentConsumer a0, ProfilePhotoLoader a1, PhotoRequest a2, String a3, int a4) {
    }
}
