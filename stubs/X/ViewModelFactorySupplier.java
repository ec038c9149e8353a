// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.aiworld.aicreation.AdvancedSettingsViewAllFragment;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseTableBottomSheet;

public class ViewModelFactorySupplier {

    public ViewModelFactorySupplier(Lazy a0) {
    }

    public ViewModelFactorySupplier(AdvancedSettingsViewAllFragment a0) {
    }

    public ViewModelFactorySupplier(BotRichResponseTableBottomSheet a0) {
    }
}
