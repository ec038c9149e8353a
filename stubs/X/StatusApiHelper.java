// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerIntentBuilder;
import X.CoroutineDispatcherContext;
import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;

public class StatusApiHelper {
    public CoroutineDispatcherContext backgroundDispatcher;
    public Object backgroundHelper;
    public Object statusApiLogger;

    public ComposerIntentBuilder buildComposerIntent(Activity a0, Intent a1, Object a2, ArrayList a3) {
        return null;
    }
}
