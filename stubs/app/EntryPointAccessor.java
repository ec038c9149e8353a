// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Context;
import app.AppEntryPoint;

public class EntryPointAccessor {

    public static AppEntryPoint fromContext(Context a0, Object a1) {
        return null;
    }
}
