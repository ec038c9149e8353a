// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.ContactCallSource;
import X.ContactFilter;
import X.ContactPickerAdapter;
import X.PhoneUserResolver;
import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeContactPickerFragment;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PaymentContactsAdapter extends ContactPickerAdapter {

    public PaymentContactsAdapter(ContactCallSource a0, PaymentHomeContactPickerFragment a1, ContactFilter a2, PhoneUserResolver a3, ActivityContext a4, String a5, List a6, List a7, List a8, List a9, Map a10, Set a11, boolean a12, boolean a13) {
    }
}
