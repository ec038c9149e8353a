// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import android.os.IBinder;

public class BaseService extends android.app.Service {

    public BaseService() {
    }

    public IBinder onBind(Intent a0) {
        return null;
    }
}
