// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManager;
import X.MediatorResult;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import com.facebook.redex.IDxCListenerShape39S0200000_2_I1;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog;
import java.util.Set;

public class FragmentTransactions {

    public static void ensureNotNull(DialogFragment a0) {
    }

    public static DialogFragment findFragmentByTag(ConnectedAccountsActivity a0, String a1) {
        return null;
    }

    public static float getOffset(View a0) {
        return 0;
    }

    public static int getOffset(Object a0) {
        return 0;
    }

    public static boolean hasScrolled(Object a0) {
        return false;
    }

    public static IDxCListenerShape39S0200000_2_I1 newDeleteListener(Set a0, PremiumMessagesMainActivity a1, int a2) {
        return null;
    }

    public static MediatorResult newMediator() {
        return null;
    }

    public static String requireValue(Object a0) {
        return null;
    }

    public static void show(StatusArchiveSettingsBottomSheetDialog a0, FragmentManager a1) {
    }

    public static void showImage(ImageView a0) {
    }

    public static int visibilityFor(int a0) {
        return 0;
    }
    public static void setPaintAlpha(Object a0, Object a1, Object a2) { }
    public static Object beginChild(Object a0) { return null; }
}
