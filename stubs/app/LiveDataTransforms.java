// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.MediatorLiveData;
import app.registration.LiveData;
import app.registration.MutableLiveData;
import com.facebook.redex.CaseIdFunction;
import com.facebook.redex.ContextFunction;

public class LiveDataTransforms {

    public static Object switchMap(CaseIdFunction a0, MutableLiveData a1) {
        return null;
    }

    public static LiveData switchMap(ContextFunction a0, MediatorLiveData a1) {
        return null;
    }

    public static Object switchMap(ContextFunction a0, MutableLiveData a1) {
        return null;
    }
}
