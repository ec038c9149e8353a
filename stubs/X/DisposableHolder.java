// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageCacheStore;
import X.LifecycleHelper;
import X.ViewModelFactory2;
import android.os.Handler;

public class DisposableHolder {

    public DisposableHolder(Handler a0, ImageCacheStore a1, LifecycleHelper a2, String a3) {
    }

    public DisposableHolder(Handler a0, ViewModelFactory2 a1, LifecycleHelper a2, String a3) {
    }

    public void close() {
    }

    public void dispose() {
    }

    public void release() {
    }
}
