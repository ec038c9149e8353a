// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.f;

import com.lanvedor.payments.BankAccount;
import com.lanvedor.payments.PaymentTransaction;
import java.util.List;

public class i<T0> {
    public List a;
    public List b;

    public i(List<BankAccount> a0, List<PaymentTransaction> a1) {
    }
}
