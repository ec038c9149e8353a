// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.grouphistory.setting.ui.GroupHistorySendMessageAmountDialogFragment;

public class OptionsProvider {

    public OptionsProvider(GroupHistorySendMessageAmountDialogFragment a0) {
    }
}
