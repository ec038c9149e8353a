// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AmountRange;
import X.LocaleFormatter;
import X.PaymentCurrency;
import android.content.Context;

public class AmountInputWatcher {

    public AmountInputWatcher(Context a0, LocaleFormatter a1, PaymentCurrency a2, AmountRange a3, AmountRange a4) {
    }
}
