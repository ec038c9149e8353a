// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleScopeHolder;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyHostFragment;

public class ViewModelRequest {

    public ViewModelRequest(LifecycleScopeHolder a0, SaveBankPixKeyHostFragment a1, Object a2, int a3) {
    }
}
