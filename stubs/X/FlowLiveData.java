// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyContext;
import X.StateFlow2;
import androidx.lifecycle.CoroutineLiveData;
import com.facebook.redex.TripleFlow;

public class FlowLiveData {

    public static CoroutineLiveData asLiveData(Object a0, StateFlow2 a1, long a2) {
        return null;
    }

    public static Object fromFlow(EmptyContext a0, TripleFlow a1) {
        return null;
    }

    public static CoroutineLiveData toLiveData(Object a0) {
        return null;
    }
    public static Object from(Object a0) { return null; }
}
