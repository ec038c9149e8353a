// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayoutCallback;
import android.view.View.OnLayoutChangeListener;
import java.util.List;

public class LayoutChangeTracker {
    public OnLayoutChangeListener listener;
    public List views;

    public LayoutChangeTracker(LayoutCallback a0) {
    }
}
