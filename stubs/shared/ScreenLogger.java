// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;
import shared.AiTabTracker;

public class ScreenLogger extends AiTabTracker {

    public void logHidden(Class<AiV2Fragment> a0, Object a1, int a2, int a3) {
    }

    public void logShown(Object a0, Class<AiV2Fragment> a1, Object a2, Object a3, int a4, int a5) {
    }
}
