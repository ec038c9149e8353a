// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileedit.WebsiteEditWDSBottomSheetDialogFragment;

public class SecondaryButtonProvider {

    public SecondaryButtonProvider(com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment a0) {
    }

    public SecondaryButtonProvider(WebsiteEditWDSBottomSheetDialogFragment a0) {
    }
}
