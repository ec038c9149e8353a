// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartStore;
import X.CatalogCache;
import X.FragmentHost;
import X.LiveValue;
import X.MessageSender;
import X.ProductCache;
import com.facebook.redex.PairArgRunnable;
import com.facebook.redex.RunnableEBaseShape0S0200000_I0;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class CartViewModel {
    public UserJid businessJid;
    public LiveValue cartCleared;
    public CartViewModel.CartItemsType cartItems;
    public CartStore cartStore;
    public CatalogCache catalogCache;
    public FragmentHost host;
    public CartViewModel.MainThreadType mainThread;
    public MessageSender messageSender;
    public ProductCache productCache;
    public LiveValue toastMessage;

    public static class CartItemsType {

        public void post(List a0) {
        }

        public void setValue(List a0) {
        }
    }

    public static class MainThreadType {
        public CartViewModel.MainThreadType.HandlerType handler;

        public void post(PairArgRunnable a0) {
        }

        public static class HandlerType {

            public void post(RunnableEBaseShape0S0200000_I0 a0) {
            }
        }
    }
}
