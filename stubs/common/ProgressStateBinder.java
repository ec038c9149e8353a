// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.registration.app.directmigration.RestoreFromConsumerDatabaseActivity;

public class ProgressStateBinder {

    public static void bind(View a0, RestoreFromConsumerDatabaseActivity a1, Integer a2, int a3) {
    }
}
