// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Handler;
import app.MediatorLiveData;
import app.NonceCallback;
import app.registration.AuthSession;
import com.facebook.redex.TimeoutRunnable;

public class NonceResultObserver {

    public NonceResultObserver(Handler a0, MediatorLiveData a1, NonceCallback a2, AuthSession a3, TimeoutRunnable a4) {
    }
}
