// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerPreview;
import X.ImageBitmapLoader;
import android.content.Context;

public class ComposerPreviewFactory {

    public ComposerPreview create(Context a0, Object a1, Object a2, ImageBitmapLoader a3, Object a4, Object a5, Object a6, String a7) {
        return null;
    }
}
