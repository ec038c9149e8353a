// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.registration;

import com.lanvedor.registration.RestoreFromConsumerDatabaseActivity;
import core.app.registration.MigrationStatus.Observer;

public class ConsumerLoggedOutObserver extends Observer {

    public ConsumerLoggedOutObserver(RestoreFromConsumerDatabaseActivity a0) {
    }
}
