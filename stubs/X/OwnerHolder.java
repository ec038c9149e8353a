// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog;

public class OwnerHolder {

    public OwnerHolder(QuickRecapBottomSheet a0) {
    }

    public OwnerHolder(StatusArchiveSettingsBottomSheetDialog a0) {
    }
}
