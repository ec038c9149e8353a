// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;

public class BaseAndroidViewModel extends androidx.lifecycle.AndroidViewModel {

    public BaseAndroidViewModel(Application a0) {
        super(a0);
    }

    public void onCleared() {
    }

    public void onNonceReceived(String a0) {
    }
}
