// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FieldSaveCoroutine;
import X.LifecycleScope;
import X.ValuePair;
import X.ViewStubHolder;
import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

public class IterationUtils {

    public static void launch(FieldSaveCoroutine a0, LifecycleScope a1) {
    }

    public static View next(Iterator a0) {
        return null;
    }

    public static ValuePair nextPair(Iterator a0) {
        return null;
    }

    public static ViewGroup requireView(ViewStubHolder a0) {
        return null;
    }
}
