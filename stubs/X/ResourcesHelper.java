// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationStarterViewModel;
import X.DimenResolver;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.mediacomposer.PtvComposerFragment;

public class ResourcesHelper {

    public static DimenResolver getResources(RecyclerView a0) {
        return null;
    }

    public static DimenResolver resourcesOf(PtvComposerFragment a0) {
        return null;
    }

    public static class GetResourcesType {

        public float getDimensionPixelSize(int a0) {
            return 0;
        }

        public ConversationStarterViewModel getDisplayMetrics() {
            return null;
        }
    }

    public static class ResourcesOfType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
