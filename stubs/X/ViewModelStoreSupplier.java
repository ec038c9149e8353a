// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseTableBottomSheet;

public class ViewModelStoreSupplier {

    public ViewModelStoreSupplier(Lazy a0) {
    }

    public ViewModelStoreSupplier(BotRichResponseTableBottomSheet a0) {
    }
}
