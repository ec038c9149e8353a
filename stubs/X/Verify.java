// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountResponse;
import X.Hit;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

public class Verify {

    public static void check(String a0, boolean a1) {
    }

    public static void notEmpty(String a0) {
    }

    public static void notNull(AccountResponse a0) {
    }

    public static void notNull(Hit a0) {
    }

    public static void notNull(Activity a0) {
    }

    public static void notNull(PendingIntent a0) {
    }

    public static void notNull(Context a0) {
    }

    public static void notNull(Exception a0) {
    }
}
