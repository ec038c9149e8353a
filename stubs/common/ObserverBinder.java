// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.app.directmigration.RestoreFromConsumerDatabaseActivity;

public class ObserverBinder {

    public static void observe(RestoreFromConsumerDatabaseActivity a0, Object a1, int a2) {
    }
}
