// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Localization;
import X.SharedPrefsStore;
import X.SystemServices;
import X.ToastManager;
import android.view.View;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class DialogActivity extends LabelDetailsActivity {
    public DialogActivity.ActivityStarterType activityStarter;
    public Localization localization;
    public View rootView;
    public SharedPrefsStore sharedPrefsStore;
    public SystemServices systemServices;
    public ToastManager toastManager;

    public Object getString(int a0) {
        return null;
    }

    public String getString(Object a0, Object[] a1) {
        return null;
    }

    public void hideProgress() {
    }

    public void showAlert(Object a0, Object a1) {
    }

    public void showDialog(Object a0) {
    }

    public static class ActivityStarterType {

        public void startActivity(Object a0, int a1) {
        }
    }

    public static class RootViewType {
    }

    public static class SharedPrefsStoreType {
    }
}
