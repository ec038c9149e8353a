// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationStarterViewModel;
import X.DimenResolver;
import androidx.recyclerview.widget.RecyclerView;

public class ViewResources {

    public static DimenResolver getResources(RecyclerView a0) {
        return null;
    }

    public static class GetResourcesType {

        public ConversationStarterViewModel getDisplayMetrics() {
            return null;
        }
    }
}
