// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import java.util.Locale;

public class PlatformObjects {

    public static Locale localeOf(Object a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }
}
