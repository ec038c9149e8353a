// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultExtras;
import X.SharedViewModelLazy;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;

public class SharedViewModels {

    public static SharedViewModelLazy create(ImagineHomeFragment a0, Object a1, DefaultExtras a2, int a3) {
        return null;
    }
}
