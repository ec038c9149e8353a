// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityBase;
import X.EndpointConfig;
import X.Lazy2;
import X.LazyProvider;
import X.SheetFragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class Guards {

    public static void checkNotNull(LazyProvider a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(TimeZone a0) {
    }

    public static void checkParameterNotNull(SheetFragmentManager a0, int a1) {
    }

    public static void checkParameterNotNull(Context a0, int a1) {
    }

    public static void checkParameterNotNull(DialogInterface a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkParameterNotNull(Object a0, int a1) {
    }

    public static void checkParameterNotNull(Map a0, int a1) {
    }

    public static void checkParameterNotNull(Set a0, int a1) {
    }

    public static EligibilityBase get(Lazy2 a0) {
        return null;
    }

    public static void requireNonNull(String a0) {
    }

    public static void resolve(Lazy2 a0) {
    }

    public static EndpointConfig unwrap(LazyProvider a0) {
        return null;
    }
}
