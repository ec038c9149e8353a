// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableTask;
import X.SuspendMarker;
import com.lanvedor.areffects.viewmodel.session.ArEffectSession$enableOnce$2;

public class LaunchedCoroutine extends CancellableTask {

    public LaunchedCoroutine() {
        super((X.ProgressListener) null, (X.CancelHook) null);
    }

    public SuspendMarker awaitCompletion(ArEffectSession$enableOnce$2 a0) {
        return null;
    }
}
