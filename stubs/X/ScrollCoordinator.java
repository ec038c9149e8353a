// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShadowView;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollCoordinator {
    public Object backgroundColor;
    public ScrollCoordinator.DelegateType delegate;
    public ShadowView shadow;
    public Object shadowBaseColor;

    public static class DelegateType {

        public void onScrollStateChanged(RecyclerView a0, int a1) {
        }

        public void onScrolled(RecyclerView a0, int a1, int a2) {
        }
    }
}
