// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GuardedFunction;
import X.MediaPreview;
import X.TextValue;
import java.util.List;

public class ImageItemData {

    public ImageItemData(MediaPreview a0, TextValue a1, List a2, GuardedFunction a3, GuardedFunction a4, boolean a5) {
    }
}
