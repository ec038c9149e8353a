// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartStore;
import X.LiveValue;
import com.lanvedor.jid.UserJid;

public class AddToCartViewModel {
    public LiveValue addFailed;
    public UserJid businessJid;
    public CartStore cartStore;
    public LiveValue itemAdded;
    public AddToCartViewModel.LoggerType logger;
    public LiveValue maxQuantityReached;

    public static class LoggerType {

        public void logEvent(int a0, int a1, String a2, UserJid a3, long a4, Object a5, Object a6, Object a7, Object a8) {
        }
    }
}
