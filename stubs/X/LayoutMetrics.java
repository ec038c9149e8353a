// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;

public class LayoutMetrics {

    public static int getContentPadding(LiveDictationLocaleSelectionActivity a0) {
        return 0;
    }

    public static float getDimension(Object a0, Object a1) {
        return 0;
    }

    public static int remainingItems(LinearLayoutManager a0) {
        return 0;
    }

    public static int spacingFor(Lazy a0) {
        return 0;
    }
}
