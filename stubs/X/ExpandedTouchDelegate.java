// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class ExpandedTouchDelegate extends TouchDelegate {

    public ExpandedTouchDelegate(ViewGroup a0, List<View> a1) {
        super((android.graphics.Rect) null, (View) null);
    }
}
