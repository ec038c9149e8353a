// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageSpec;

public class AdImageResult<T0> {

    public AdImageResult(ImageSpec a0, String a1, long a2, boolean a3) {
    }

    public AdImageResult(android.net.Uri a0, T0 a1) {
    }
}
