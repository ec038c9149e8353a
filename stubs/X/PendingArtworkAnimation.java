// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimationOwner;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class PendingArtworkAnimation {
    public WDSTextView container;
    public AnimationOwner owner;
    public Object primaryObserver;
    public Object secondaryObserver;

    public static class ContainerType {

        public void setMinimumHeight(int a0) {
        }
    }
}
