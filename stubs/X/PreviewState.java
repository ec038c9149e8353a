// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagerState;
import android.graphics.Bitmap;

public class PreviewState extends PagerState {
    public Bitmap bitmap;

    public PreviewState(Bitmap a0) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public PreviewState(Object a0) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public boolean equals(Object a0) {
        return false;
    }
}
