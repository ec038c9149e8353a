// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackHolder;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class CategoryCallback {

    public CategoryCallback(CallbackHolder a0, ArEffectsCategory a1) {
    }
}
