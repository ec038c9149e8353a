// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;

public class AppViewModel extends androidx.lifecycle.AndroidViewModel {
    public Application application;

    public AppViewModel(Application a0) {
        super(a0);
    }
}
