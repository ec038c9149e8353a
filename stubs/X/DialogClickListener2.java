// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.smb.crossposting.statusupsell.StatusIgCrosspostUpsellChoiceDialogFragment;
import com.lanvedor.storageusage.storage.StorageUsageDeleteMessagesDialogFragment;

public class DialogClickListener2 {

    public DialogClickListener2(StatusIgCrosspostUpsellChoiceDialogFragment a0, int a1) {
    }

    public DialogClickListener2(StorageUsageDeleteMessagesDialogFragment a0, int a1) {
    }
}
