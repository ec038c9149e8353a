// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;
import android.content.Context;

public class ApplicationHolder {

    public static Application get() {
        return null;
    }

    public static Context getContext() {
        return null;
    }
}
