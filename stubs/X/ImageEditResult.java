// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditResult;
import X.ImageEdit;

public class ImageEditResult extends EditResult {
    public ImageEdit image;
}
