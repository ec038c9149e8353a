// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

public class BubbleDrawable {

    public BubbleDrawable(Context a0, BitmapDrawable a1) {
    }
}
