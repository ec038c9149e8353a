// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataObserver;
import X.MigrationResultHandler;
import X.MigrationStatusHandler;
import X.StateLiveData;
import com.lanvedor.biz.migration.MbsMigrationActivity;
import com.lanvedor.biz.migration.MbsMigrationViewModel;

public class SwitchObserver extends LiveDataObserver {

    public SwitchObserver(MbsMigrationViewModel a0, int a1) {
        super((X.TransactionRunnable) null, (X.CombinedLiveData) null, (X.TaskRunner) null, (Object) null);
    }

    public static void observe(MbsMigrationActivity a0, StateLiveData a1, MigrationResultHandler a2, int a3) {
    }

    public static void observe(MbsMigrationActivity a0, StateLiveData a1, MigrationStatusHandler a2, int a3) {
    }
}
