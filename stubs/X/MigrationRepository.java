// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.LiveDataObserver;
import X.MigrationPayload;
import com.lanvedor.biz.migration.MbsMigrationViewModel$1;
import com.lanvedor.biz.migration.MbsMigrationViewModel$upload$1;

public class MigrationRepository {

    public MigrationRepository.GetMigrationStateType getMigrationState() {
        return null;
    }

    public Object isMigrationCompleted(MbsMigrationViewModel$1 a0) {
        return null;
    }

    public Object isMigrationCompleted(MbsMigrationViewModel$upload$1 a0) {
        return null;
    }

    public void reset() {
    }

    public CoroutineSingletons upload(MigrationPayload a0, String a1, String a2, MbsMigrationViewModel$upload$1 a3) {
        return null;
    }

    public static class GetMigrationStateType {

        public void observeForever(LiveDataObserver a0) {
        }

        public void removeObserver(LiveDataObserver a0) {
        }
    }
}
