// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableLiveDataHolder;
import X.Observer;
import X.SearchResultMapper;
import com.lanvedor.connectedaccounts.ConnectedAccountsViewModel;
import com.lanvedor.order.smb.ui.view.fragment.OrderPriceAdjustmentFragment;
import com.lanvedor.order.smb.ui.view.fragment.SetPriceFragment;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;

public class ObserverAdapter implements Observer, androidx.lifecycle.Observer {

    public ObserverAdapter(IndexedCallback a0, int a1) {
    }

    public void onChanged(Object a0) {
    }

    public ObserverAdapter(SearchResultMapper a0, int a1) {
    }

    public ObserverAdapter(ConnectedAccountsViewModel a0, int a1) {
    }

    public ObserverAdapter(OrderPriceAdjustmentFragment a0, int a1) {
    }

    public ObserverAdapter(SetPriceFragment a0, int a1) {
    }

    public ObserverAdapter(StatusReactionPostingDialog a0, int a1, int a2) {
    }

    public static void observe(Object a0, MutableLiveDataHolder a1, SetPriceFragment a2, int a3, int a4) {
    }
}
