// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppGraph;
import android.content.Context;

public class AppGraphEntryPoints {

    public static AppGraphEntryPoints.FromContextType fromContext(Context a0) {
        return null;
    }

    public static class FromContextType {
        public AppGraph appGraph;
    }
}
