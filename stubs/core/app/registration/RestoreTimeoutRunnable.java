// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.registration;

import com.lanvedor.registration.RestoreFromConsumerDatabaseActivity;

public class RestoreTimeoutRunnable implements Runnable {

    public RestoreTimeoutRunnable(RestoreFromConsumerDatabaseActivity a0) {
    }

    public void run() {
    }
}
