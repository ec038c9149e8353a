// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.nux.fragment.GoalSettingFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeConfirmationDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment;
import com.lanvedor.grouphistory.setting.ui.GroupHistorySendMessageAmountDialogFragment;

public class ProducerFactory {

    public ProducerFactory(GoalSettingFragment a0, int a1) {
    }

    public ProducerFactory(ContextualAgeConfirmationDialog a0, int a1) {
    }

    public ProducerFactory(CACBottomSheetFragment a0, int a1) {
    }

    public ProducerFactory(GroupHistorySendMessageAmountDialogFragment a0, int a1) {
    }
}
