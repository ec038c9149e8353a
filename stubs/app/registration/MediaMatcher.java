// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccountContext;
import app.registration.AppConfig;
import app.registration.AppContext;
import app.registration.MediaEntry;
import app.registration.MediaResponse;
import java.util.List;

public class MediaMatcher {

    public static MediaEntry find(String a0, String a1, Object a2, List a3, boolean a4) {
        return null;
    }

    public static MediaEntry find(String a0, String a1, String a2, List a3, boolean a4) {
        return null;
    }

    public static String resolveFallback(AppContext a0, AppConfig a1, MediaResponse a2, String a3) {
        return null;
    }

    public static String resolveType(AppConfig a0, AccountContext a1, String a2, String a3, boolean a4) {
        return null;
    }
}
