// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineDispatcherRef;
import X.ViewStubHolder;
import android.view.View;

public class LookupUtils {

    public static CoroutineDispatcherRef dispatcherOf(Object a0) {
        return null;
    }

    public static ViewStubHolder stubHolder(View a0, Object a1) {
        return null;
    }
}
