// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.RemoteException;

public class RemoteErrors {

    public static RuntimeException wrap(RemoteException a0) {
        return null;
    }
}
