// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategorySelectionState;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class StateExtension {

    public StateExtension(CategorySelectionState a0, ArEffectsCategory a1) {
    }
}
