// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.CreateAdAction$executeLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.StoreDraftAdAction$executeLiveData$1;

public class LiveDataEmitter {

    public CoroutineSingletons emit(Object a0, CreateAdAction$executeLiveData$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, StoreDraftAdAction$executeLiveData$1 a1) {
        return null;
    }
}
