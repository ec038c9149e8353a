// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.status.privacy.StatusPrivacyBottomSheetDialogFragment;

public class StatusPrivacySheetFactory {

    public static StatusPrivacyBottomSheetDialogFragment newInstance(Object a0) {
        return null;
    }
}
