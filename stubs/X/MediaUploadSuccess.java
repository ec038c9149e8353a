// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadResult;
import java.util.List;

public class MediaUploadSuccess extends MediaUploadResult {
    public List imageItems;
    public List productItems;
    public List videoItems;

    public MediaUploadSuccess() {
        super((X.ReadOnlyList) null);
    }
}
