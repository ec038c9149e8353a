// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00j;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestCopyrightReviewTextInputFragment;

public class LazyViewModelFactory {

    public static _00j create(RequestCopyrightReviewTextInputFragment a0, int a1) {
        return null;
    }
}
