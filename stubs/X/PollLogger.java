// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair2;
import X.XmppStatus;
import android.content.Intent;
import com.lanvedor.businessregistration.MigrationConfirmTransferActivity;
import com.lanvedor.businessregistration.OnboardingActivity;
import com.lanvedor.payments.remittances.ui.RemittanceTransactionDetailsListActivity;

public class PollLogger {

    public static XmppStatus instance() {
        return null;
    }

    public static void logDuration(String a0, Object a1, long a2) {
    }

    public static void logValue(String a0, Object a1, long a2) {
    }

    public static void logWithCount(String a0, Object a1, long a2) {
    }

    public static void putTenth(String a0, int a1, Pair2[] a2) {
    }

    public static void setupLogging(MigrationConfirmTransferActivity a0) {
    }

    public static void setupLogging(OnboardingActivity a0) {
    }

    public static void startActivity(RemittanceTransactionDetailsListActivity a0, Intent a1) {
    }

    public static PollLogger.WorkManagerType workManager(Object a0) {
        return null;
    }

    public static class WorkManagerType {

        public void cancelWork(String a0) {
        }
    }
}
