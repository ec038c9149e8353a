// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileedit.WebsiteEditWDSBottomSheetDialogFragment;

public class PrimaryButtonProvider {

    public PrimaryButtonProvider(com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment a0) {
    }

    public PrimaryButtonProvider(WebsiteEditWDSBottomSheetDialogFragment a0) {
    }
}
