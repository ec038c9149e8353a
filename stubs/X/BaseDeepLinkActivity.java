// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import X.UrlHandlerData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class BaseDeepLinkActivity {
    public UrlHandlerData urlHandlerData;

    public BaseDeepLinkActivity() {
    }

    public void finish() {
    }

    public PaymentError getIntent() {
        return null;
    }

    public Context getPackageName() {
        return null;
    }

    public void inject() {
    }

    public void onCreate(Bundle a0) {
    }

    public static class GetIntentType {

        public Uri getData() {
            return null;
        }

        public int getIntExtra(String a0, int a1) {
            return 0;
        }

        public Object getStringExtra(String a0) {
            return null;
        }
    }
}
