// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.NonceResultObserver;
import app.registration.MutableLiveData;
import com.facebook.redex.MediatorObserver;
import com.facebook.redex.TimeoutObserver;
import com.facebook.redex.UploadObserver;

public class MediatorLiveData {

    public void addSource(MutableLiveData a0, NonceResultObserver a1) {
    }

    public void addSource(MutableLiveData a0, MediatorObserver a1) {
    }

    public void addSource(MutableLiveData a0, TimeoutObserver a1) {
    }

    public void addSource(MutableLiveData a0, UploadObserver a1) {
    }
}
