// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class BaseService extends android.app.Service {

    public BaseService() {
    }

    public android.os.IBinder onBind(android.content.Intent a0) {
        return null;
    }
}
