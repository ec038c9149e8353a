// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.businessregistration.MigrateFromConsumerDirectlyActivity;

public class Intents {

    public static Intent createIntent(Context a0) {
        return null;
    }

    public static Object createLaunchIntent(MigrateFromConsumerDirectlyActivity a0) {
        return null;
    }
}
