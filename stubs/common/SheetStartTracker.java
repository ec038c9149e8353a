// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import common.AuraLogger;

public class SheetStartTracker extends AuraLogger {
    public Bundle pendingArguments;
    public Object playbackState;

    public void clear() {
    }
}
