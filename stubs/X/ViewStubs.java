// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewStubHolder;
import android.view.View;

public class ViewStubs {

    public static ViewStubHolder find(View a0, Object a1) {
        return null;
    }

    public static ViewStubHolder wrap(View a0) {
        return null;
    }
    public static <T> T lazyStub(Object a0, Object a1) { return null; }
    public static kotlin.Lazy lazyStub(Object a0, Object a1, Object a2) { return null; }
    public static android.view.View of(Object a0) { return null; }
}
