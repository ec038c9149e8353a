// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import android.os.Handler;
import java.util.Locale;
import shared.AppDialogBuilder;
import shared.LazyValue;
import shared.RegistrationObservers;

public class AndroidUtils {

    public static Locale getLocale(Object a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Handler newMainHandler() {
        return null;
    }

    public static RegistrationObservers resolveObservers(LazyValue a0) {
        return null;
    }

    public static void showDialog(AppDialogBuilder a0) {
    }
    public static <T> T lateinitError(Object a0) { return null; }
}
