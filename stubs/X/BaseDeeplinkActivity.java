// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeeplinkContext;
import X.PaymentError;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class BaseDeeplinkActivity extends androidx.appcompat.app.AppCompatActivity {
    public DeeplinkContext deeplinkContext;

    public BaseDeeplinkActivity() {
    }

    public void finishWithoutTransition(int a0) {
    }

    public void injectDependencies() {
    }

    public void showToast(Object[] a0, int a1, int a2) {
    }
}
