// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import android.view.ViewGroup.LayoutParams;

public class ChildLayoutParams extends LayoutParams {
    public Object height;
    public Rect mDecorInsets;
    public Object width;

    public ChildLayoutParams() {
        super((LayoutParams) null);
    }
}
