// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.PaymentError;
import android.os.Bundle;

public class OwnersBaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public OwnersBaseActivity() {
    }

    public static class GetIntentType {

        public Object getStringExtra(String a0) {
            return null;
        }
    }
}
