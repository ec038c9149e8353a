// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.ContextWrapper;

public class FragmentInjectionManager {

    public static Activity A00(ContextWrapper a0) {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }
}
