// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import X.UrlHandlerData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class BaseDeepLinkActivity extends androidx.appcompat.app.AppCompatActivity {
    public UrlHandlerData urlHandlerData;

    public BaseDeepLinkActivity() {
    }

    public void inject() {
    }
}
