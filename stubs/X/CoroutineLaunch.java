// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.Dispatcher;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import com.lanvedor.calling.lightweightcalling.view.LoadBitmapSuspendLambda;
import com.lanvedor.calling.lightweightcalling.view.LoadBitmapUpdateSuspendLambda;
import com.lanvedor.calling.lightweightcalling.view.OnAttachSuspendLambda;

public class CoroutineLaunch {

    public static void launch(OnAttachSuspendLambda a0, LifecycleCoroutineScopeImpl a1) {
    }

    public static void launchOn(Dispatcher a0, LoadBitmapSuspendLambda a1, LifecycleCoroutineScopeImpl a2) {
    }

    public static CoroutineSingletons withContext(LoadBitmapSuspendLambda a0, Dispatcher a1, LoadBitmapUpdateSuspendLambda a2) {
        return null;
    }
}
