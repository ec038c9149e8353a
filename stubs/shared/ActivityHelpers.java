// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import com.lanvedor.metabillingui.accountrecovery.AccountRecoveryActivity;
import com.lanvedor.payments.ui.BrowserSettingsActivity;
import com.lanvedor.qpbottomsheet.view.activity.BottomSheetQpActivity;
import com.lanvedor.settings.privacy.smb.SmbSettingsPrivacy;
import shared.ActivityGraph;
import shared.ActivityScope;
import shared.FragmentTransactionBuilder;
import shared.HostActivity;
import shared.LazyDependency;
import shared.ServiceProvider;

public class ActivityHelpers {

    public static LazyDependency activityLauncher() {
        return null;
    }

    public static FragmentTransactionBuilder beginTransaction(AccountRecoveryActivity a0) {
        return null;
    }

    public static Object chatIdString(HostActivity a0) {
        return null;
    }

    public static Object getLifecycleScope(BottomSheetQpActivity a0) {
        return null;
    }

    public static ServiceProvider getServiceProvider() {
        return null;
    }

    public static Object provideSystemServices(ActivityGraph a0) {
        return null;
    }

    public static ActivityScope scopeOf(SmbSettingsPrivacy a0) {
        return null;
    }

    public static void setTitle(BrowserSettingsActivity a0, int a1) {
    }

    public static void startActivity(HostActivity a0, Intent a1) {
    }
    public static <T> T viewModelProvider(Object a0) { return null; }
    public static <T> T recipientFormatArgs(Object a0) { return null; }
    public static Object createDialogBuilder(Object a0) { return null; }
    public static Object getContentView(Object a0) { return null; }
}
