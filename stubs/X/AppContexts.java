// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import java.io.File;

public class AppContexts {

    public static Context context() {
        return null;
    }

    public static File toFile(String a0) {
        return null;
    }
}
