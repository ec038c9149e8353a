// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dimensions;
import X.MediaDetail;

public class ImageDetail extends MediaDetail {
    public Dimensions dimensions;
    public String url;
}
