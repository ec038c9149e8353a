// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.PaymentError;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import com.lanvedor.metabillingui.accountrecovery.AccountRecoveryActivity;

public class Hilt_AccountRecoveryActivity extends BaseWaActivity {

    public Hilt_AccountRecoveryActivity() {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetSupportFragmentManagerType {

        public void A0v(Object a0, AccountRecoveryActivity a1, String a2) {
        }
    }
}
