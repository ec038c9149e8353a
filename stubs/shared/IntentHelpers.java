// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import android.os.Bundle;
import com.lanvedor.adscreation.lwi.ui.draft.DraftAdIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

public class IntentHelpers {

    public static Bundle extrasOf(DraftAdIntermediateLoadingScreenActivity a0) {
        return null;
    }

    public static Intent newIntent(Object a0, Class<WebPaymentActivity> a1) {
        return null;
    }
}
