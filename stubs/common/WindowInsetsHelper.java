// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.registration.app.directmigration.RestoreFromConsumerDatabaseActivity;
import common.RsvpManager;
import common.WindowInsetsHolder;

public class WindowInsetsHelper extends RsvpManager {

    public void apply(RestoreFromConsumerDatabaseActivity a0) {
    }

    public static WindowInsetsHolder rootInsets(View a0) {
        return null;
    }
}
