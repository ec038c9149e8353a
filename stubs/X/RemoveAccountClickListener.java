// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentAccountInfo;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.payments.ui.BusinessHubActivity;

public class RemoveAccountClickListener implements OnClickListener {

    public RemoveAccountClickListener(PaymentAccountInfo a0, BusinessHubActivity a1, String a2) {
    }

    public void onClick(View a0) {
    }
}
