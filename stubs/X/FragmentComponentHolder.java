// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentComponentImpl;
import android.app.Activity;
import android.content.ContextWrapper;

public class FragmentComponentHolder extends FragmentComponentImpl {

    public Object generatedComponent() {
        return null;
    }

    public static Activity unwrap(ContextWrapper a0) {
        return null;
    }
}
