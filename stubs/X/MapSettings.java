// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.RemoteDelegate;
import android.content.Context;

public class MapSettings extends EventLogger {
    public RemoteDelegate delegate;

    public void applyBaseSettings() {
    }

    public void applyGestureSettings() {
    }

    public void initialize(Context a0) {
    }
}
