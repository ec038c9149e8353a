// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.Intent;

public class UriMapHelper {

    public UriMapHelper() {
    }

    public Intent buildIntent(Context a0, Intent a1) {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }

    public Intent mapIntent(Context a0, Intent a1) {
        return null;
    }
}
