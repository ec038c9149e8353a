// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.backup.encryptedbackup.EncBackupViewModel;
import com.lanvedor.w4b.backup.encryptedbackup.ForcedRegLandingFragment;

public class ModelClickBinder {

    public static void A00(Object a0, ForcedRegLandingFragment a1, EncBackupViewModel a2, int a3) {
    }
}
