// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Locale;
import org.json.JSONObject;
import shared.CreateAdRequest;
import shared.EventDispatcher;
import shared.LocaleInfo;
import shared.PageContext;
import shared.ScreenTracker;

public class DialogFactory extends ScreenTracker {

    public static Object handleResult(EventDispatcher a0, CreateAdRequest a1, int a2) {
        return null;
    }

    public static Object handleResult(EventDispatcher a0, PageContext a1, int a2) {
        return null;
    }

    public static Locale localeOf(Object a0) {
        return null;
    }

    public static Locale localeOf(LocaleInfo a0) {
        return null;
    }

    public static JSONObject newJson() {
        return null;
    }
}
