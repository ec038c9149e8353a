// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.chatinfo.viewModel.ListChatViewModel;
import com.lanvedor.eventsv2.ui.info.EventInfoFragment;
import com.lanvedor.eventsv2.ui.info.EventInfoUpsellBottomSheet;

public class ViewModelSupplier {
    public Object executor;

    public ViewModelSupplier(ListChatViewModel a0, int a1) {
    }

    public ViewModelSupplier(EventInfoFragment a0, int a1) {
    }

    public ViewModelSupplier(EventInfoUpsellBottomSheet a0, int a1) {
    }
}
