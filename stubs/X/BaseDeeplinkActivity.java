// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeeplinkContext;
import X.PaymentError;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class BaseDeeplinkActivity {
    public DeeplinkContext deeplinkContext;

    public BaseDeeplinkActivity() {
    }

    public void finish() {
    }

    public void finishWithoutTransition(int a0) {
    }

    public PaymentError getIntent() {
        return null;
    }

    public Context getPackageName() {
        return null;
    }

    public void injectDependencies() {
    }

    public void onCreate(Bundle a0) {
    }

    public void overridePendingTransition(int a0, int a1) {
    }

    public void showToast(Object[] a0, int a1, int a2) {
    }

    public static class GetIntentType {

        public Uri getData() {
            return null;
        }

        public int getIntExtra(String a0, int a1) {
            return 0;
        }
    }
}
