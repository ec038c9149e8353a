// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewState;
import java.util.AbstractCollection;

public class PreviewList extends PreviewState {
    public AbstractCollection images;

    public PreviewList() {
        super((android.graphics.Bitmap) null);
    }
}
