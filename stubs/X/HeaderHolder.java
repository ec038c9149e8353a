// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HeaderTapListener;
import X.HeaderViewProvider;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderHolder {
    public Object baseColor;
    public HeaderViewProvider headerProvider;
    public HeaderTapListener listener;
    public Object overlayColor;
    public HeaderHolder.ScrollListenerType scrollListener;

    public static class ScrollListenerType {

        public void onScrollStateChanged(RecyclerView a0, int a1) {
        }

        public void onScrolled(RecyclerView a0, int a1, int a2) {
        }
    }
}
