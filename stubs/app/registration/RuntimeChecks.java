// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import app.registration.AccountContext;
import app.registration.AvatarLoader;
import app.registration.FieldFormatter;
import app.registration.ImageCardViewHolder;
import app.registration.ItemActionHandler;
import java.util.Map;

public class RuntimeChecks {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Map a0, Map a1) {
        return false;
    }

    public static void checkNotNull(Context a0) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(Iterable a0, int a1) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkParameter(ViewGroup a0, int a1) {
    }

    public static void checkParameter(FieldFormatter a0, int a1) {
    }

    public static void checkParameter(ImageCardViewHolder a0, int a1) {
    }

    public static void checkParameter(ItemActionHandler a0, int a1) {
    }

    public static void checkParameters(AccountContext a0, AvatarLoader a1) {
    }

    public static RuntimeException uninitializedError(String a0) {
        return null;
    }
}
