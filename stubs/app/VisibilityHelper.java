// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.business.smb.biz.BusinessInputView;

public class VisibilityHelper {

    public static void hideView(BusinessInputView a0) {
    }
}
