// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.payments.ui.Hilt_CreateOrderContactPickerFragment;
import com.lanvedor.wabloks.commerce.phoenix.webview.Hilt_FcsExtensionsWebViewFragment;

public class HiltInflaters {

    public static LayoutInflater cloneInContext(Object a0, Hilt_CreateOrderContactPickerFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_FcsExtensionsWebViewFragment a1) {
        return null;
    }
}
