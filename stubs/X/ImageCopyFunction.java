// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResizeImageSpec;
import X.SuspendBlock;

public class ImageCopyFunction extends SuspendBlock {

    public ImageCopyFunction(ResizeImageSpec a0, String a1, Object a2, int a3, boolean a4) {
    }
}
