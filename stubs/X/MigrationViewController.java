// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityServices;
import android.view.View;
import com.lanvedor.biz.migration.MbsMigrationActivity;

public class MigrationViewController {

    public MigrationViewController(View a0, MbsMigrationActivity a1, MbsMigrationActivity a2, ActivityServices a3) {
    }
}
