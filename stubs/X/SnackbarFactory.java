// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppActivity;
import X.FragmentActivity;
import X.HatchSnackbar;
import X.SnackbarBuilder;
import X.SnackbarHandle;
import X.SnackbarWrapper;
import X.WaSnackbar;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;

/**
 * Every make overload here ignores its arguments and returns null, and MakeType.show does nothing,
 * so nothing is built or displayed through this factory.
 */
public class SnackbarFactory {
    public static SnackbarFactory INSTANCE;

    public HatchSnackbar make(View a0, AppActivity a1, int a2, int a3) {
        return null;
    }

    public SnackbarWrapper make(View a0, FragmentActivity a1, int a2, int a3) {
        return null;
    }

    public SnackbarWrapper make(View a0, LifecycleOwner a1, int a2, int a3) {
        return null;
    }

    public static <T> T make(View a0, LifecycleOwner a1, String a2, int a3) {
        return null;
    }

    public SnackbarFactory.MakeType make(View a0, int a1, int a2) {
        return null;
    }

    public static SnackbarHandle make(View a0, String a1, int a2) {
        return null;
    }

    public static WaSnackbar make(RecyclerView a0, Object a1, String a2, int a3) {
        return null;
    }

    public static SnackbarBuilder make(Object a0, BusinessBroadcastProAddRecipientsSelector a1, Object a2, int a3) {
        return null;
    }

    public static class MakeType {

        public void show() {
        }
    }
}
