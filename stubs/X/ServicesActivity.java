// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.inputmethod.InputMethodManager;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;

public class ServicesActivity extends EditProductActivity {
    public ServicesActivity.AbPropsReaderType abPropsReader;
    public ServicesActivity.InputMethodProviderType inputMethodProvider;
    public ServicesActivity.NetworkStatusType networkStatus;

    public static class AbPropsReaderType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class InputMethodProviderType {

        public InputMethodManager getInputMethodManager() {
            return null;
        }
    }

    public static class NetworkStatusType {

        public boolean isConnected() {
            return false;
        }
    }
}
