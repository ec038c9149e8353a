// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewState;

public class HiddenPreview extends PreviewState {
    public static HiddenPreview INSTANCE;

    public HiddenPreview() {
        super((android.graphics.Bitmap) null);
    }
}
