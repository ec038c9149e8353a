// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.ContextWrapper;
import com.lanvedor.payments.ui.Hilt_CreateOrderContactPickerFragment;
import com.lanvedor.wabloks.commerce.phoenix.webview.Hilt_FcsExtensionsWebViewFragment;

public class HiltContexts {

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CreateOrderContactPickerFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_FcsExtensionsWebViewFragment a1) {
        return null;
    }

    public static boolean isBaseContext(Object a0) {
        return false;
    }

    public static boolean isHiltContext(Context a0) {
        return false;
    }
}
