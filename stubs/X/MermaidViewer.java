// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnDismissCallback;
import X.ViewerCallback;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class MermaidViewer extends View {

    public MermaidViewer(Context a0, Bitmap a1, OnDismissCallback a2, ViewerCallback a3) {
        super(a0);
    }
}
