// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BaseP2pTransferService extends android.app.Service {

    public BaseP2pTransferService() {
    }

    public void inject() {
    }

    public void onCreate() {
    }

    public android.os.IBinder onBind(android.content.Intent a0) {
        return null;
    }
}
