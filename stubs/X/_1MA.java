// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSuspendMarkerHolder;
import com.lanvedor.registration.app.mvvm.UseCaseBridge$send$2;

public class _1MA {

    public CoroutineSuspendMarkerHolder Bzm(Object a0, UseCaseBridge$send$2 a1) {
        return null;
    }
}
