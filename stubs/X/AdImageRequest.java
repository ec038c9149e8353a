// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageSpec;

public class AdImageRequest extends UploadMedia {

    public AdImageRequest(ImageSpec a0, String a1, String a2) {
    }
}
