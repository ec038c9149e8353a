// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileedit.WebsiteEditWDSBottomSheetDialogFragment;

public class WebsiteEditActions {

    public static void bind(Object a0, WebsiteEditWDSBottomSheetDialogFragment a1, int a2) {
    }
}
