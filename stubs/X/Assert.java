// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelInfo;
import android.os.Parcelable;
import androidx.appcompat.app.ActionBar;

public class Assert {
    public static boolean enabled;

    public static void assertNotNull(Parcelable a0, String a1) {
    }

    public static void check(boolean a0, String a1) {
    }

    public static void checkNotNull(Parcelable a0) {
    }

    public static void isTrue(boolean a0) {
    }

    public static void notNull(ActionBar a0) {
    }

    public static void notNull(LabelInfo a0) {
    }

    public static void notNull(String a0) {
    }
}
