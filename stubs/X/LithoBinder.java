// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentContext;
import X.LithoContext;
import com.facebook.litho.ComponentTree;
import com.meta.metaai.shared.litho.ui.bottomsheet.MetaAiBottomSheetFragment;

public class LithoBinder {

    public static ComponentTree create(MetaAiBottomSheetFragment a0, ComponentContext a1, LithoContext a2) {
        return null;
    }
}
