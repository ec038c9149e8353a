// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.businessregistration.MigrateFromConsumerDirectlyActivity;

public class ActivityIntents {

    public static Object homeIntent(MigrateFromConsumerDirectlyActivity a0) {
        return null;
    }

    public static Intent sectionIntent(Context a0, int a1) {
        return null;
    }

    public static Intent settingsIntent(Context a0) {
        return null;
    }
}
