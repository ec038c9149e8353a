// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;
import java.util.List;

public class BusinessNameChangeScheduler {
    public static List<Object> delays;

    public static void initialize(Application a0) {
    }
    public static void cancelScheduledJobs(Object a0) { }
    public static List<Long> DELAYS_IN_HOURS;
}
