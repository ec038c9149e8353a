// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AREffect;
import app.registration.BaseFetchState;
import app.registration.CatalogCategory;
import com.lanvedor.jid.UserJid;
import java.util.List;
import java.util.Map;

public class ObjectChecks {

    public static boolean areEqual(AREffect a0, AREffect a1) {
        return false;
    }

    public static boolean areEqual(BaseFetchState a0, BaseFetchState a1) {
        return false;
    }

    public static boolean areEqual(CatalogCategory a0, CatalogCategory a1) {
        return false;
    }

    public static boolean areEqual(UserJid a0, UserJid a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(List a0, List a1) {
        return false;
    }

    public static boolean areEqual(Map a0, Map a1) {
        return false;
    }

    public static void checkNotNull(AREffect a0, int a1) {
    }

    public static void checkNotNull(UserJid a0, int a1) {
    }

    public static void checkNotNull(List a0, int a1) {
    }

    public static void checkNotNulls(CatalogCategory a0, UserJid a1) {
    }
}
