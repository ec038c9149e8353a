// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class _62r {

    public static _62r.A0IType A0I(CreateOrderFragment a0) {
        return null;
    }

    public static class A0IType {

        public UserJid getParcelableExtra(String a0) {
            return null;
        }

        public String getStringExtra(String a0) {
            return null;
        }
    }
}
