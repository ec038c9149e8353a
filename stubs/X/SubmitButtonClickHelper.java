// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestCopyrightReviewFragment;

public class SubmitButtonClickHelper {

    public static void attach(Object a0, RequestCopyrightReviewFragment a1, int a2) {
    }
}
